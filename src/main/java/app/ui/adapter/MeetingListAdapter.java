/*
 * RecyclerView adapter that binds each meeting's THOI_GIAN, NOI_DUNG and DIA_DIEM values into
 * ScheduleViewHolder rows. Every bind writes all three text views, keeping the label prefixes on
 * content and location even when a value is missing, so a recycled row never shows stale text.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class MeetingListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ListScheduleLeaderResponse.Data.MeetingData.DataView.DanhSachCuocHop> meetings;

    /**
     * The context argument is not stored. Rows are inflated from the parent view in
     * onCreateViewHolder.
     */
    public MeetingListAdapter(Context context, List<ListScheduleLeaderResponse.Data.MeetingData.DataView.DanhSachCuocHop> meetings) {
        this.meetings = meetings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_list_meeting_leader, parent, false);
        return new ScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) holder;
        String thoi_gian = meetings.get(position).getTHOI_GIAN();
        String noi_dung = meetings.get(position).getNOI_DUNG();
        String dia_diem = meetings.get(position).getDIA_DIEM();
        // An empty time clears the text view, so a recycled row does not keep its previous time.
        if (thoi_gian != null && !thoi_gian.isEmpty()) {
            scheduleViewHolder.timeView.setText(thoi_gian);
        } else {
            scheduleViewHolder.timeView.setText("");
        }
        // A null or empty value still sets the label with nothing after it, so the label stays
        // visible.
        if (noi_dung != null && !noi_dung.isEmpty()) {
            scheduleViewHolder.contentView.setText("Nội dung: " + noi_dung);
        } else {
            scheduleViewHolder.contentView.setText("Nội dung: ");
        }
        if (dia_diem != null && !dia_diem.isEmpty()) {
            scheduleViewHolder.locationView.setText("Địa điểm: " + dia_diem);
        } else {
            scheduleViewHolder.locationView.setText("Địa điểm: ");
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing, so the adapter can be attached before
        // any data arrives.
        if (meetings != null && meetings.size() > 0) {
            return meetings.size();
        } else {
            return 0;
        }
    }
}
