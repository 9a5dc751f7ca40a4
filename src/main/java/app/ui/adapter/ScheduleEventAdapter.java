/*
 * Lists schedule events in a RecyclerView, showing each event's getTieude value as the row title.
 * onCreateViewHolder inflates item_unit_schedule_boss into an inner EventViewHolder. Each holder
 * attaches an ItemClickListener, built from itself and this adapter, once when it is created
 * rather than on every bind. listener holds the OnEventClickListener given to the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleEventAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference, so the row count follows the caller's list, but rows are redrawn only
     * after a notify call.
     */
    public List<ScheduleMonthDangDoanEventInfo> events;
    public OnEventClickListener listener;

    public ScheduleEventAdapter(Context context, List<ScheduleMonthDangDoanEventInfo> events, OnEventClickListener listener) {
        this.events = events;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = AppUtils.inflateLayout(parent, R.layout.item_unit_schedule_boss, parent, false);
        return new ScheduleEventAdapter.EventViewHolder(layout);
    }

    /**
     * The cast relies on onCreateViewHolder, which only ever creates EventViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EventViewHolder) holder).titleView.setText(events.get(position).getTieude());
    }

    public class EventViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        /**
         * Gives code that holds only the view holder a way back to its adapter.
         */
        public final ScheduleEventAdapter adapter = ScheduleEventAdapter.this;

        public EventViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tvName);

            // No position is passed, so the listener is tied to the holder, which RecyclerView
            // reuses across rows.
            itemView.setOnClickListener(new ItemClickListener(this, ScheduleEventAdapter.this));
        }
    }

    /**
     * Callback that receives the event of a clicked row.
     */
    public interface OnEventClickListener {
        void onEventClick(ScheduleMonthDangDoanEventInfo event);
    }
}
