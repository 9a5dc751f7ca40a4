package app.ui.adapter;

import android.view.View;

/**
 * Looks up the item at the index holder.h() gives at click time, not when the listener was built.
 */
public final class ItemSelectListener implements View.OnClickListener { public final RoomScheduleAdapter.UnitViewHolder owner;
    @Override
    public final void onClick(View view) {
        RoomScheduleAdapter.UnitViewHolder holder = this.owner;
        RoomScheduleAdapter adapter = holder.adapter;
        adapter.listener.onItemSelected(adapter.items.get(holder.h()));
    }

    public ItemSelectListener(RoomScheduleAdapter.UnitViewHolder owner) {
        this.owner = owner;
    }
}
