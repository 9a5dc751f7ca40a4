/*
 * Click handler for a room row that passes the room at the row's current position to the adapter's
 * listener. It reads the position when the click happens rather than when the row was bound.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemSelectListener implements View.OnClickListener { public final RoomScheduleAdapter.RoomViewHolder owner;
    @Override
    public final void onClick(View view) {
        RoomScheduleAdapter.RoomViewHolder holder = this.owner;
        RoomScheduleAdapter adapter = holder.adapter;
        // getAdapterPosition reflects inserts and removals made since binding, so the item picked
        // matches what the row now shows.
        adapter.listener.onItemSelected(adapter.items.get(holder.getAdapterPosition()));
    }

    public ItemSelectListener(RoomScheduleAdapter.RoomViewHolder owner) {
        this.owner = owner;
    }
}
