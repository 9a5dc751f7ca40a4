/*
 * Binds schedule groups into a RecyclerView. Each group row sets its title and gets a new nested
 * list built from that row's items. Rows are matched to map entries by position rather than by
 * group name.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * One row per group name. Each row hosts a nested list of that group's items, found in
 * itemsByGroup by the row's position.
 */
public class ScheduleLeaderGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<String> groupNames;
    /**
     * Keys are row positions written as decimal strings, so row 2 reads key "2"; the group name
     * itself is not used as a key.
     */
    public Map<String, List<ListScheduleLeaderResponse.Data.MeetingData.DataView>> itemsByGroup = new HashMap<>();

    public ScheduleLeaderGroupAdapter(Context context, List<String> groupNames, Map<String, List<ListScheduleLeaderResponse.Data.MeetingData.DataView>> itemsByGroup) {
        this.context = context;
        this.groupNames = groupNames;
        this.itemsByGroup = itemsByGroup;
    }

    @Override
    public int getItemCount() {
        // A null or empty name list yields zero rows.
        return (groupNames != null && groupNames.size()>0) ? groupNames.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SessionHeaderViewHolder sessionViewHolder = (SessionHeaderViewHolder) holder;
        String title = groupNames.get(position);
        // A position with no entry in the map passes null items to the nested adapter.
        List<ListScheduleLeaderResponse.Data.MeetingData.DataView> items = itemsByGroup.get(String.valueOf(position));
        sessionViewHolder.titleText.setText(title);
        // A new layout manager and nested adapter are created on every bind, so a recycled row
        // never keeps a previous group's items; the empty list here is passed as the nested
        // adapter's second argument.
        ArrayList<String> list = new ArrayList<>();
        NonScrollableLayoutManager linearScrollLayoutManager =
                new NonScrollableLayoutManager(this, context);
        sessionViewHolder.sessionList.setLayoutManager(linearScrollLayoutManager);
        ScheduleSessionAdapter bossAdapter = new ScheduleSessionAdapter(context, list, items);
        sessionViewHolder.sessionList.setAdapter(bossAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = AppUtils.inflateLayout(parent,
                R.layout.item_groupname_schedule_leader, parent, false);
        // Every row uses the same layout and holder type, which the cast in onBindViewHolder
        // relies on.
        RecyclerView.ViewHolder holder = new SessionHeaderViewHolder(itemView);
        return holder;
    }
}
