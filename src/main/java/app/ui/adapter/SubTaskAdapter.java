/*
 * Shows one fragment_item_subtask row per subtask, with its content, name and status. When the
 * subtask has related documents, the row also shows a nested vertical list of them, backed by
 * RelatedDocumentAdapter2, along with its header view.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter for showing subtask information
 */
public class SubTaskAdapter extends RecyclerView.Adapter
{
    public final List<GetListSubTaskResponse.Data> items;
    public final Context context;

    public SubTaskAdapter(List<GetListSubTaskResponse.Data> items, Context context)
    {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount()
    {
        // items must not be null, because size is called on it directly.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        SubTaskViewHolder viewHolder = (SubTaskViewHolder) holder;
        GetListSubTaskResponse.Data data = viewHolder.data = items.get(position);
        viewHolder.ctContentView.setText(data.getContent());
        viewHolder.contentView.setText(items.get(position).getName());
        viewHolder.statusView.setText(items.get(position).getStatus());
        // Any non-null related-docs list, even an empty one, shows the nested list and its header;
        // an empty list just gives no nested rows. Each bind creates a new adapter and
        // LinearLayoutManager.
        if (items.get(position).getRelatedDocs() != null)
        {
            RelatedDocumentAdapter2 adapter = new RelatedDocumentAdapter2(context, items.get(position).getRelatedDocs());
            viewHolder.relatedDocsList.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.relatedDocsList.setAdapter(adapter);
            viewHolder.relatedDocsList.setVisibility(View.VISIBLE);
            viewHolder.relatedDocView.setVisibility(View.VISIBLE);
        }
        else
        {
            // Both views are set back to GONE on this path, because a recycled holder may still
            // have them VISIBLE from an earlier row, and GONE also frees their space.
            viewHolder.relatedDocsList.setVisibility(View.GONE);
            viewHolder.relatedDocView.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = AppUtils.inflateLayout(parent, R.layout.fragment_item_subtask, parent, false);
        return new SubTaskViewHolder(view);
    }

}
