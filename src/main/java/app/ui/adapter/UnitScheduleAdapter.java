/*
 * RecyclerView adapter that lists unit names and reports clicks. Each row is built from
 * item_unit_schedule_boss. Its holder registers an ItemHolderClickListener on the whole row and
 * keeps a reference to this adapter, which that listener is given along with the holder. Selection
 * goes out through the OnUnitClickListener passed to the constructor.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {  public final OnUnitClickListener listener;
    public final List<UnitSchedulebossInfor> units;

    /**
     * Receives the unit of a clicked row.
     */
    public interface OnUnitClickListener { public void onUnitClick(UnitSchedulebossInfor unit);}

    public class UnitNameViewHolder extends RecyclerView.ViewHolder {  public TextView nameView;
        /**
         * Exposes the outer adapter, so code holding only the holder can reach the unit list and
         * the listener.
         */
        public final UnitScheduleAdapter adapter = UnitScheduleAdapter.this;

        public UnitNameViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tvName);
            // The click listener is attached once per holder, not on each bind, so it must look up
            // the current row when clicked.
            itemView.setOnClickListener(new ItemHolderClickListener(this));
        }
    }

    public UnitScheduleAdapter(List<UnitSchedulebossInfor> unitsList, OnUnitClickListener listener) {
        this.listener = listener;
        this.units = unitsList;
    }

    @Override
    public int getItemCount() { return units.size(); }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int pos) {
        View item = AppUtils.inflateLayout(viewGroup, R.layout.item_unit_schedule_boss, viewGroup, false);
        return new UnitNameViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UnitNameViewHolder holder = (UnitNameViewHolder) viewHolder;
        // Casting is safe because onCreateViewHolder only ever returns UnitNameViewHolder.
        holder.nameView.setText(units.get(position).getName());
    }
}
