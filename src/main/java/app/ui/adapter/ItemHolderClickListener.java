/*
 * Reports a tap on a unit row to the adapter's listener with the unit at that row.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemHolderClickListener implements View.OnClickListener {
    public final UnitScheduleAdapter.UnitNameViewHolder holder;

    public ItemHolderClickListener(UnitScheduleAdapter.UnitNameViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        UnitScheduleAdapter.UnitNameViewHolder holder = this.holder;
        UnitScheduleAdapter adapter = holder.adapter;
        // The position is read at tap time, so rows that moved since binding still resolve to the
        // right unit.
        adapter.listener.onUnitClick(adapter.units.get(holder.getAdapterPosition()));
    }
}
