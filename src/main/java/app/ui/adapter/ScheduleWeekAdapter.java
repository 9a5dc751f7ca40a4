/*
 * Binds one RecyclerView row per ScheduleInfo for a week view. Each row shows a title line built
 * from the start time and, when permitted, the title, plus chair and location text and an optional
 * nested list of attached files. Tapping a row passes its ScheduleInfo to ScheduleClickListener3.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.SchedulePermissionView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ScheduleInfo> items;
    public final Context context;

    public ScheduleWeekAdapter(Context context, List<ScheduleInfo> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DocumentViewHolder documentViewHolder = (DocumentViewHolder) holder;
        ScheduleInfo info = items.get(position);
        String title = "";
        // The title text is kept only when the permission view derived from getPermissions allows
        // it; otherwise only the time prefix remains.
        if (SchedulePermissionView.getPermissionView(info.getPermissions()).isViewTitle) {
            title = info.getTitle();
        }
        // The prefix is the second space-separated token of the start time, or the whole start
        // time when it has no space. Example: start time "Mon 08:30" with title "Briefing" gives
        // "08:30 Briefing"; with the title hidden the text is "08:30 " alone.
        title = info.getStartTime() != null && !info.getStartTime().isEmpty() ? new StringBuilder().append(info.getStartTime().split(" ").length >= 2 && info.getStartTime().split(" ")[1] != null ? info.getStartTime().split(" ")[1] : info.getStartTime()).append(" ").append(title).toString() : title;
        documentViewHolder.titleView.setText(title);
        if (info.getFileAttached() != null && info.getFileAttached().size() > 0) {
            // A new layout manager and FileScheduleAdapter are set on every bind. Nested scrolling
            // is off so the inner list scrolls with the outer one.
            documentViewHolder.fileAttachList.setLayoutManager(new LinearLayoutManager(context));
            documentViewHolder.fileAttachList.setNestedScrollingEnabled(false);
            documentViewHolder.fileAttachList.setHasFixedSize(false);
            FileScheduleAdapter scheduleAdapter = new FileScheduleAdapter(context, info.getFileAttached(), FileScheduleAdapter.AttachSource.FILE_ATTACH);
            documentViewHolder.fileAttachList.setAdapter(scheduleAdapter);
            documentViewHolder.fileAttachList.setVisibility(View.VISIBLE);
        } else {
            // The file list must be set GONE explicitly, because a recycled holder may still show
            // a previous item's files.
            documentViewHolder.fileAttachList.setVisibility(View.GONE);
        }

        // A null chair or location shows as empty text.
        documentViewHolder.chairView.setText(info.getChuTri() != null ? info.getChuTri() : "");
        documentViewHolder.locationView.setText(info.getPosition() != null ? info.getPosition() : "");
        documentViewHolder.itemLayout.setOnClickListener(new ScheduleClickListener3(this, info));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = AppUtils.inflateLayout(parent, R.layout.item_schedule_boss_view_week_child, parent, false);
        return new DocumentViewHolder(view);
    }
}
