/*
 * Forwards a click on an event row to the adapter's listener, passing the event at the holder's
 * adapter position as read at click time.
 */
package app.ui.adapter;

import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final ScheduleEventAdapter.EventViewHolder holder;

    public ItemClickListener(ScheduleEventAdapter.EventViewHolder holder, ScheduleEventAdapter eventadapter) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.adapter.listener.onEventClick(holder.adapter.events.get(holder.getAdapterPosition()));
    }
}
