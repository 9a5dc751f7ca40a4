/*
 * Row holder for a sub-task list. It caches four text views and a nested list of related documents
 * from the item layout, and keeps a mutable field for the current sub-task record.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SubTaskViewHolder extends RecyclerView.ViewHolder {
    /**
     * Not final, unlike the views, so binding code can set it for each record.
     */
    public GetListSubTaskResponse.Data data;
    public final TextView contentView;
    public final TextView ctContentView;
    public final TextView statusView;
    public final TextView relatedDocView;
    public final RecyclerView relatedDocsList;

    public SubTaskViewHolder(View view) {
        super(view);
        this.contentView = (TextView) view.findViewById(R.id.tv_content_handling);
        this.ctContentView = (TextView) view.findViewById(R.id.tv_ct_content);
        this.statusView = (TextView) view.findViewById(R.id.tv_content_status);
        this.relatedDocView = (TextView) view.findViewById(R.id.tv_related_doc);
        this.relatedDocsList = (RecyclerView) view.findViewById(R.id.recyclerviewRelatedDocsWork);
    }

    @Override
    public String toString() {
        // Appends the content text in quotes to the default holder description, making rows
        // distinguishable when printed.
        return super.toString() + " '" + this.contentView.getText() + "'";
    }
}
