/*
 * Shows a list of weekly schedule entries. Each row shows a time and date line, the content, the
 * chair and attendee names, the location and a note. Edit and delete icons appear only when the
 * entry's button flag says so.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.schedule.LoadingView;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairOrJoinInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekAdapter4 extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ScheduleWeekInfo> scheduleWeeks;
    public final LoadingView callback;

    public ScheduleWeekAdapter4(Context context, ArrayList<ScheduleWeekInfo> scheduleWeeks,
                                LoadingView callback) {
        this.context = context;
        this.scheduleWeeks = scheduleWeeks;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows.
        return scheduleWeeks != null && scheduleWeeks.size() > 0 ? scheduleWeeks.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DocumentViewHolder2 finalHolder = (DocumentViewHolder2) holder;
        ScheduleWeekInfo scheduleWeekInfo = scheduleWeeks.get(position);
        // Each part is added only when present: start "08:00", end "09:30" and no date give "08:00
        // - 09:30". A missing start with an end present gives " - 09:30".
        String content = (scheduleWeekInfo.getStartTime() != null
                && !scheduleWeekInfo.getStartTime().isEmpty() ? scheduleWeekInfo.getStartTime() : "")
                + (scheduleWeekInfo.getEndTime() != null && !scheduleWeekInfo.getEndTime().isEmpty() ? " - " +
                scheduleWeekInfo.getEndTime() : "")
                + (scheduleWeekInfo.getDate() != null && !scheduleWeekInfo.getDate().isEmpty() ? " " +
                scheduleWeekInfo.getDate() : "");
        finalHolder.dateView.setText(content);
        finalHolder.contentView.setText(scheduleWeekInfo.getContent());
        finalHolder.chairView.setText(joinNames(scheduleWeekInfo.getChuTri()));
        finalHolder.ingredientView.setText(joinNames(scheduleWeekInfo.getThamGia()));
        finalHolder.locationView.setText(scheduleWeekInfo.getLocation());
        finalHolder.prepareView.setText(scheduleWeekInfo.getNote());
        // The flag check ignores case, so "true" and "TRUE" both show the icons.
        if (scheduleWeekInfo.getBtnFunction() != null && scheduleWeekInfo.getBtnFunction().equalsIgnoreCase("TRUE")){
            finalHolder.editIcon.setVisibility(View.VISIBLE);
            finalHolder.deleteIcon.setVisibility(View.VISIBLE);
            // Listeners are set again on each bind because holders are reused. The delete listener
            // keeps the position from this bind.
            finalHolder.deleteIcon.setOnClickListener(new DeleteClickListener(this, position));
            finalHolder.editIcon.setOnClickListener(new EditScheduleClickListener(this, scheduleWeekInfo));
        } else {
            finalHolder.editIcon.setVisibility(View.GONE);
            finalHolder.deleteIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_schedule_week, parent, false);
        return new DocumentViewHolder2(view);
    }

    /**
     * Joins names with ", ": names "A" and "B" give "A, B", and an empty list gives "".
     */
    public final String joinNames(List<ChairOrJoinInfo> infoList) {
        String names = "";
        for (ChairOrJoinInfo info : infoList) {
            if (names.isEmpty()) {
                names = info.getName();
            } else {
                names = AppUtils.concatStringBuilder(names, ", ").append(info.getName()).toString();
            }
        }
        return names;
    }
}
