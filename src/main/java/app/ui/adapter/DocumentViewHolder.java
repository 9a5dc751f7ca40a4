/*
 * RecyclerView holder for a document row. It looks up the title, chair and location labels, the
 * container layout and a nested attachment list once, when it is built, so binding code can reach
 * them without calling findViewById again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DocumentViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final TextView chairView;
    public final TextView locationView;
    public final ConstraintLayout itemLayout;
    /**
     * Unlike the other views, this field is not final, so code outside the constructor may
     * reassign it.
     */
    public RecyclerView fileAttachList;

    public DocumentViewHolder(View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.tvTitle);
        chairView = itemView.findViewById(R.id.tvChair);
        locationView = itemView.findViewById(R.id.tvLocation);

        itemLayout = itemView.findViewById(R.id.layoutItem);
        fileAttachList = itemView.findViewById(R.id.recyclerFileAttach);
    }
}
