/*
 * RecyclerView adapter for registered meeting schedules. Each row shows the time, title, chair,
 * room and reserve text, and tapping the row runs a detail click listener. The edit, delete and
 * menu icons are each shown only when their flag strings equal "TRUE", ignoring case, and are set
 * to GONE otherwise. The LoadingView callback is stored in a field but not read in this class.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.schedule.LoadingView;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class RegisterScheduleAdapter extends RecyclerView.Adapter {
    public final LoadingView callback;
    public final Context context;
    public final ArrayList<GetListRegisterScheduleMeetingResponse.Data> items;


    public RegisterScheduleAdapter(Context context, ArrayList<GetListRegisterScheduleMeetingResponse.Data> items, LoadingView callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called on it.
        return items != null && items.size() > 0 ? items.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ScheduleViewHolder2 viewHolder = (ScheduleViewHolder2) holder;
        GetListRegisterScheduleMeetingResponse.Data schedule = items.get(position);
        viewHolder.date.setText(schedule.getTime());
        viewHolder.title.setText(schedule.getTitle());
        viewHolder.chair.setText(schedule.getPrimaryName());
        viewHolder.room.setText(schedule.getRoom());
        viewHolder.subscribers.setText(schedule.getReserve());

        viewHolder.itemLayout.setOnClickListener(new ScheduleDetailClickListener(this, schedule));
        // A null flag or any other value, such as "yes" or "1", hides the icon. Both branches set
        // visibility because a recycled holder keeps the previous row's state.
        if (schedule.getBtnEdit() != null && schedule.getBtnEdit().equalsIgnoreCase("TRUE")) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            // The edit and delete listeners hold the bound position rather than the item, so they
            // act on whatever sits at that index when clicked.
            viewHolder.editImage.setOnClickListener(new EditClickListener(this,  position));

        } else {
            viewHolder.editImage.setVisibility(View.GONE);
        }


        if (schedule.getBtnDelete() != null && schedule.getBtnDelete().equalsIgnoreCase("TRUE")) {
            viewHolder.deleteImage.setVisibility(View.VISIBLE);
            viewHolder.deleteImage.setOnClickListener(new DeleteScheduleClickListener(this, position));
        } else {
            viewHolder.deleteImage.setVisibility(View.GONE);
        }

        // The menu icon shows if any one of the approved, wait-approved or cancel flags is "TRUE";
        // for example, approved "false" with cancel "True" still shows it.
        if ((schedule.getBtnApproved() != null && schedule.getBtnApproved().equalsIgnoreCase("TRUE")
                || (schedule.getBtnWaitAprroved() != null && schedule.getBtnWaitAprroved().equalsIgnoreCase("TRUE"))) || (schedule.getBtnCancel() != null && schedule.getBtnCancel().equalsIgnoreCase("TRUE"))) {
            viewHolder.menuImage.setVisibility(View.VISIBLE);
            // Unlike edit and delete, the menu listener gets the holder and the item as well as
            // the position.
            viewHolder.menuImage.setOnClickListener(new MeetingMenuClickListener(this, viewHolder,  schedule, position));
        } else {
            viewHolder.menuImage.setVisibility(View.GONE);
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflateLayout(parent, R.layout.item_register_schedule_meeting, parent, false);
        return new ScheduleViewHolder2(itemView);
    }


}
