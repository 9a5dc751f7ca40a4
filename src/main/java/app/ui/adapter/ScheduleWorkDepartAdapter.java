/*
 * Lists department work schedules as a flat sequence of date headers, session headers, schedule
 * rows and a no-data row. getItemViewType classifies each entry, onCreateViewHolder inflates one
 * layout per kind, and onBindViewHolder fills that kind through a single holder type. The date
 * header at position 0 has its background removed. The original drawable is kept in the view's
 * tag, so a recycled header bound at any other position gets it back.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWorkDepartAdapter extends RecyclerView.Adapter {

    public final List<ScheduleWorkDepartInfo.schedules.parameters> items;
    public final Context context;

    public ScheduleWorkDepartAdapter(Context context, List<ScheduleWorkDepartInfo.schedules.parameters> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        int result = 0;
        if (items != null && items.size() > 0) {
            result = items.size();
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        // The NODATA code is checked before the date and session flags, so a placeholder always
        // wins. Because equals is called on it, every entry must have a non-null code.
        if (items.get(position).getCode().equals("NODATA")) {// no data
            return 3;
        } else if (items.get(position).isTitleDate()) {// title of day
            return 0;
        } else if (items.get(position).isTitleSessionOfDay()) {// title of session of day
            return 1;
        } else {// schedule
            return 2;
        }
    }

    @SuppressLint({"NewApi", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ScheduleItemViewHolder holder = (ScheduleItemViewHolder) viewHolder;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0://Title date
                // Only the date header in the first position loses its background.
                if (position == 0) {
                    // The drawable is saved only while the tag is empty, so a holder whose
                    // background is already cleared cannot overwrite the saved drawable with null.
                    if (holder.titleDateLayout.getTag() == null) {
                        holder.titleDateLayout.setTag(holder.titleDateLayout.getBackground());
                    }
                    holder.titleDateLayout.setBackgroundResource(0);
                } else if (holder.titleDateLayout.getTag() instanceof Drawable) {
                    // A holder that was cleared at position 0 and is rebound elsewhere gets its
                    // saved background back. A holder that was never cleared has no Drawable tag
                    // and keeps its own background.
                    holder.titleDateLayout.setBackground((Drawable) holder.titleDateLayout.getTag());
                }
                holder.dateText.setText(items.get(position).getTitle());
                break;
            case 1://Title session of day morning,afternoon,evening
                // A code of "1" shows the morning label; every other code shows the afternoon
                // label.
                if (items.get(position).getCode().equals("1")) {
                    holder.titleText.setText(context.getString(R.string.tv_morning));
                } else {
                    holder.titleText.setText(context.getString(R.string.tv_afternoon));
                }
                break;
            case 2://title schedule
                ScheduleWorkDepartInfo.schedules.parameters schedules = items.get(position);
                // The last item of a group gets its own background. Both branches set one, because
                // holders are reused.
                if (schedules.isItemEnd()) {
                    holder.personLayout.setBackground(context.getDrawable(R.drawable.background_item_schedule_work_depart_end_postion));
                } else {
                    holder.personLayout.setBackground(context.getDrawable(R.drawable.background_item_schedule_work_depart));
                }
                holder.titleTextSecond.setText(schedules.getTitle());
                // The label and value for location are hidden together when the text is null or
                // empty and shown otherwise, so recycled rows never keep stale visibility.
                if (schedules.getLocation() != null && !schedules.getLocation().isEmpty()) {
                    holder.locationTitleText.setVisibility(View.VISIBLE);
                    holder.locationText.setVisibility(View.VISIBLE);
                    holder.locationText.setText(schedules.getLocation());
                } else {
                    holder.locationTitleText.setVisibility(View.GONE);
                    holder.locationText.setVisibility(View.GONE);
                }

                // The attendee label and value follow the same show-or-hide rule as location.
                if (schedules.getAttendee() != null && !schedules.getAttendee().isEmpty()) {
                    holder.joinTitleText.setVisibility(View.VISIBLE);
                    holder.joinText.setVisibility(View.VISIBLE);
                    holder.joinText.setText(schedules.getAttendee());
                } else {
                    holder.joinTitleText.setVisibility(View.GONE);
                    holder.joinText.setVisibility(View.GONE);
                }

                // Every schedule row gets the one shared NoOpClickListener instance instead of a
                // new listener on each bind.
                holder.personLayout.setOnClickListener(NoOpClickListener.INSTANCE);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new ScheduleItemViewHolder(AppUtils.inflateLayout(parent ,R.layout.item_schedule_work_depart_title_date,parent,false));
                break;
            case 1:
                holder = new ScheduleItemViewHolder(AppUtils.inflateLayout(parent ,R.layout.item_schedule_work_depart_title,parent,false));
                break;
            case 2:
                holder = new ScheduleItemViewHolder(AppUtils.inflateLayout(parent ,R.layout.item_schedule_work_depart,parent,false));
                break;
            default:
                holder = new ScheduleItemViewHolder(AppUtils.inflateLayout(parent ,R.layout.item_schedule_work_depart_nodata,parent,false));
                break;
        }
        return holder;
    }

}
