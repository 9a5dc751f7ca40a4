/*
 * Lists units by name in a RecyclerView and wires two click paths per row. The row root gets a
 * UnitStatisticClickListener once, when its holder is created. The name view gets a new
 * UnitStatisticItemClickListener on every bind, carrying the current position. The caller's
 * OnUnitClickListener is kept in listener.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitStatisticAdapter extends RecyclerView.Adapter<UnitStatisticAdapter.UnitViewHolder> {

    public List<UnitStatisticWorkResponse.Data> items;
    public final OnUnitClickListener listener;

    public interface OnUnitClickListener {

    }

    public UnitStatisticAdapter(List<UnitStatisticWorkResponse.Data> items, OnUnitClickListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; a null list throws here instead of giving zero rows.
        return items.size();
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UnitViewHolder viewHolder;
        View itemTitle = AppUtils.inflateLayout(parent,
                R.layout.item_unit_statistic_work, parent, false);
        viewHolder = new UnitViewHolder(itemTitle);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).getName());
        // Recreated on each bind so the listener holds the row's current position after the holder
        // is reused.
        holder.nameView.setOnClickListener(new UnitStatisticItemClickListener(this,position));
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        /** The adapter the row belongs to. */
        public final UnitStatisticAdapter adapter = UnitStatisticAdapter.this;

        public TextView nameView;

        public UnitViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(new UnitStatisticClickListener(this));
        }

    }
}
