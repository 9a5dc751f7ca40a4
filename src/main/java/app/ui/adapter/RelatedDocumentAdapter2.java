/*
 * Lists documents related to a work item, grouped under title rows. Title items become type 0 and
 * use the title layout, while all other items use the item layout, and both are held by
 * NameItemViewHolder. Binding a title sets its title text; binding an item sets the name and
 * attaches a RelatedDocumentClickListener, built with this adapter and the item, to the row
 * layout.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentFromWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class RelatedDocumentAdapter2 extends RecyclerView.Adapter {

    public final Context context;
    public final List<RelatedDocumentFromWorkInfo> items;

    public RelatedDocumentAdapter2(Context context, List<RelatedDocumentFromWorkInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound.
        return (items != null) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Title items are type 0 and all others type 1, matching the two layouts in onCreateViewHolder.
        if (items.get(position).isTitle()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document_related_from_work_title, parent, false);
                // Both view types share one holder class; which of its fields get used depends on
                // the type chosen in onBindViewHolder.
                viewHolder = new NameItemViewHolder(view);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document_related_from_work, parent, false);
                viewHolder = new NameItemViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NameItemViewHolder viewHolder = (NameItemViewHolder) holder;
        // The type is worked out again from the item, the same way onCreateViewHolder received it.
        switch (getItemViewType(position)) {
            case 0:
                viewHolder.title.setText(items.get(position).getName());
                break;
            case 1:
                RelatedDocumentFromWorkInfo item = items.get(position);
                viewHolder.name.setText(item.getName());
                // The listener holds the item itself, not its position, so a click opens that item
                // even if rows shift later.
                viewHolder.layout.setOnClickListener(new RelatedDocumentClickListener(this, item));
                break;
        }
    }
}
