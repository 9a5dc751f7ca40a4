/*
 * Holds the views of one schedule period row: a title and two nested lists, one for the morning
 * and one for the afternoon. Each nested list needs its own adapter and layout manager, set by the
 * code that binds this holder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SchedulePeriodViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView afternoonList;
    public final RecyclerView morningList;
    public final TextView titleView;

    public SchedulePeriodViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(R.id.tvTitle);
        this.morningList = (RecyclerView) view.findViewById(R.id.recyclerviewMorning);
        this.afternoonList = (RecyclerView) view.findViewById(R.id.recyclerviewAfternoon);
    }
}
