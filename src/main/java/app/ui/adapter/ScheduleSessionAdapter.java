/*
 * RecyclerView adapter with one row per session of a leader's meeting schedule. Each row shows a
 * morning or afternoon label and holds a nested RecyclerView. That nested list shows the session's
 * meetings through a MeetingListAdapter laid out by a NonScrollingLinearLayoutManager. The titles
 * list passed in is stored but not read here.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleSessionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<String> titles;
    public List<ListScheduleLeaderResponse.Data.MeetingData.DataView> dataViews;

    public ScheduleSessionAdapter(Context context, List<String> titels, List<ListScheduleLeaderResponse.Data.MeetingData.DataView> dataViews) {
        this.context = context;
        this.titles = titels;
        this.dataViews = dataViews;
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the bind method never runs on it.
        return dataViews != null && dataViews.size() > 0 ? dataViews.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MeetingViewHolder2 viewHolder = (MeetingViewHolder2) holder;
        ListScheduleLeaderResponse.Data.MeetingData.DataView dataView = dataViews.get(position);
        // Only the exact code "SANG" gives "Sáng"; any other value, including null or a lower-case
        // "sang", is labeled "Chiều".
        if ("SANG".equals(dataView.getLOAI_THOIGIAN())) {
            viewHolder.titleView.setText("Sáng");
        } else {
            viewHolder.titleView.setText("Chiều");

        }
        // A new layout manager and a new nested adapter are made on every bind, so a recycled row
        // always shows the current session's meetings.
        NonScrollingLinearLayoutManager layoutManager = new NonScrollingLinearLayoutManager(this, context);
        viewHolder.meetingList.setLayoutManager(layoutManager);


        List<String> timeTitles = new ArrayList<>();
        List<String> contentTitles = new ArrayList<>();
        List<String> roomTitles = new ArrayList<>();
        ArrayList<ListScheduleLeaderResponse.Data.MeetingData.DataView.DanhSachCuocHop> listMeeting = new ArrayList<>();
        // The meetings are copied into a new ArrayList for the nested adapter. A null
        // DANHSACH_CUOCHOP throws NullPointerException in this loop.
        for (ListScheduleLeaderResponse.Data.MeetingData.DataView.DanhSachCuocHop meeting : dataView.getDANHSACH_CUOCHOP()) {
            listMeeting.add(meeting);
        }
        MeetingListAdapter adapter = new MeetingListAdapter(context, listMeeting);
        viewHolder.meetingList.setAdapter(adapter);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflateLayout(parent, R.layout.item_list_session_meeting, parent, false);
        return new MeetingViewHolder2(itemView);
    }


}
