/*
 * Opens the schedule detail screen for a tapped schedule row when any view permission allows it.
 * The schedule id and type are passed through a sticky EventBus event.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import model.holder.TwoStringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.SchedulePermissionView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import org.greenrobot.eventbus.EventBus;

public final class ScheduleDetailClickListener2 implements View.OnClickListener{
    public final ScheduleAdapter adapter;
    public final SchedulePermissionView permission;
    public final ScheduleInfo scheduleInfo;

    public ScheduleDetailClickListener2(ScheduleAdapter adapter, SchedulePermissionView permission, ScheduleInfo scheduleInfo) {
        this.adapter = adapter;
        this.permission = permission;
        this.scheduleInfo = scheduleInfo;
    }

    @Override
    public final void onClick(View v) {
        ScheduleAdapter adapter = this.adapter;
        SchedulePermissionView permission = this.permission;
        ScheduleInfo scheduleInfo = this.scheduleInfo;
        // Any one of the title, content or document view permissions is enough; with none of them,
        // the click does nothing.
        if (permission.isViewTitle || permission.isViewContent || permission.isViewDoc) {
            // The holder is posted sticky before the activity starts, so EventBus still holds it
            // once that screen is running.
            EventBus.getDefault().postSticky(new TwoStringHolder(scheduleInfo.getId(), scheduleInfo.getType()));
            adapter.context.startActivity(new Intent(adapter.context, DetailScheduleActivity.class));
        }
    }
}
