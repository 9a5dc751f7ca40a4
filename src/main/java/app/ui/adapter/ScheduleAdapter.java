/*
 * Renders a flat list of ScheduleInfo entries as three row kinds: session headers, a no-data
 * placeholder and full schedule rows. getItemViewType picks the kind for each entry,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills the fields of that
 * kind. All three layouts use one ScheduleViewHolder type, so any field whose id is absent from
 * the inflated layout is null. Each bind case must therefore touch only the fields its own layout
 * provides. For schedule rows, the entry's permissions decide whether the title and content are
 * shown, and a click on the row goes to ScheduleDetailClickListener2.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.SchedulePermissionView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleAdapter extends RecyclerView.Adapter {

    public final List<ScheduleInfo> schedules;
    public final Context context;

    public ScheduleAdapter(Context context, List<ScheduleInfo> schedules) {
        this.context = context;
        this.schedules = schedules;
    }

    @Override
    public int getItemCount() {
        int result = 0;
        if (schedules != null && schedules.size() > 0) {
            result = schedules.size();
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        if (schedules.get(position).isTitleSessionOfDay()) {// title of session of day
            return 0;
        } else if (schedules.get(position).getTitle().equalsIgnoreCase("NO_DATA")) {// no data
            return 2;
        } else {// schedule
            return 1;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // Every holder created by this adapter is a ScheduleViewHolder, so the cast holds for all
        // three types.
        ScheduleViewHolder holder = (ScheduleViewHolder) viewHolder;
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 0://Title session of day morning,afternoon,evening
                holder.title.setText(schedules.get(position).getTitle());
                break;
            // The placeholder row has nothing to bind.
            case 2://No data
                break;
            case 1:
                ScheduleInfo scheduleInfo = schedules.get(position);

                // The permission view built from this entry's permissions supplies the isViewTitle
                // and isViewContent flags that gate what follows.
                SchedulePermissionView permissionView = SchedulePermissionView.getPermissionView(scheduleInfo.getPermissions());

                String time = "";
                // Takes the second space-separated part of the start time, so a value of the form
                // "A B" gives "B". A null or empty value, or one without a space, leaves the time
                // text empty.
                if (scheduleInfo.getStartTime() != null && !scheduleInfo.getStartTime().isEmpty()
                        && scheduleInfo.getStartTime().split(" ").length >= 2
                        && scheduleInfo.getStartTime().split(" ")[1] != null) {
                    time = scheduleInfo.getStartTime().split(" ")[1];
                }
                String title = "";
                if (permissionView.isViewTitle) {
                    // The title is added only when permitted, after a " - " separator. The time
                    // view therefore shows either the time alone or the time, " - " and the title.
                    title = AppUtils.newStringBuilder(" - ").append(scheduleInfo.getTitle()).toString();
                }
                AppUtils.appendAndSetText(AppUtils.newStringBuilder(time), title, holder.time);
                // Visibility is set in both branches because holders are recycled; a row that
                // showed content before would otherwise keep showing it.
                if (permissionView.isViewContent) {
                    holder.content.setVisibility(View.VISIBLE);
                    holder.contentTitle.setVisibility(View.VISIBLE);
                    holder.content.setText(scheduleInfo.getContent());
                } else {
                    holder.content.setVisibility(View.GONE);
                    holder.contentTitle.setVisibility(View.GONE);
                }
                // A new layout manager and FileScheduleAdapter are built on every bind that has
                // attachments. Nested scrolling is turned off, so the inner file list moves with
                // the outer list.
                if (scheduleInfo.getFileAttached() != null && scheduleInfo.getFileAttached().size() > 0) {
                    holder.fileList.setVisibility(View.VISIBLE);
                    holder.fileList.setLayoutManager(new LinearLayoutManager(context));
                    holder.fileList.setNestedScrollingEnabled(false);
                    holder.fileList.setHasFixedSize(false);
                    FileScheduleAdapter adapter = new FileScheduleAdapter(context, scheduleInfo.getFileAttached(), FileScheduleAdapter.AttachSource.FILE_ATTACH);
                    holder.fileList.setAdapter(adapter);
                } else {
                    holder.fileList.setVisibility(View.GONE);
                }
                // These four texts are set on every bind, so a recycled row never keeps values
                // from a previous entry.
                holder.chair.setText(scheduleInfo.getChuTri());
                holder.join.setText(scheduleInfo.getParticipation());
                holder.location.setText(scheduleInfo.getPosition());
                holder.note.setText(scheduleInfo.getNote());
                // Each bind attaches a new listener holding this row's permission view and entry,
                // which replaces whatever a recycled holder carried.
                holder.itemLayout.setOnClickListener(new ScheduleDetailClickListener2(this, permissionView, scheduleInfo));

                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new ScheduleViewHolder(AppUtils.inflateLayout(parent ,R.layout.item_schedule_boss_title,parent,false));
                break;
            case 2:
                holder = new ScheduleViewHolder(AppUtils.inflateLayout(parent ,R.layout.item_schedule_boss_nodata,parent,false));
                break;
            default:
                View itemView = AppUtils.inflateLayout(parent, R.layout.item_booking_calendar, parent, false);
                holder = new ScheduleViewHolder(itemView);
                break;
        }
        return holder;
    }

    /**
     * Looks up every field once. Which ones resolve depends on the layout passed in, and the rest
     * stay null.
     */
    public class ScheduleViewHolder extends RecyclerView.ViewHolder {
        public ScheduleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tvTitle);
            time = itemView.findViewById(R.id.tvTime);
            content = itemView.findViewById(R.id.tvContent);
            contentTitle = itemView.findViewById(R.id.tvContentTitle);
            chair = itemView.findViewById(R.id.tvChair);
            join = itemView.findViewById(R.id.tvJoin);
            location = itemView.findViewById(R.id.tvLocation);
            note = itemView.findViewById(R.id.tvNote);
            itemLayout = itemView.findViewById(R.id.itemLich);
            fileList = itemView.findViewById(R.id.recyclerFileAttach);
        }

        public final TextView title;
        public final TextView time;
        public final TextView content;
        public final TextView contentTitle;
        public final TextView chair;
        public final TextView join;
        public final TextView location;
        public final TextView note;
        public ConstraintLayout itemLayout;
        public RecyclerView fileList;
    }
}
