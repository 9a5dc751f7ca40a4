/*
 * Opens the schedule detail screen for the clicked item, passing the item's id and type in a
 * sticky EventBus event.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import model.holder.TwoStringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import org.greenrobot.eventbus.EventBus;

public final class ScheduleClickListener3 implements View.OnClickListener {
    public final ScheduleWeekAdapter host;
    public final ScheduleInfo item;
    @Override
    public final void onClick(View v) {
        // The event is posted sticky and before the activity starts, so DetailScheduleActivity can
        // still read it once it is created.
        EventBus.getDefault().postSticky(new TwoStringHolder(item.getId(), item.getType()));
        Intent intent = new Intent(host.context, DetailScheduleActivity.class);
        host.context.startActivity(intent);

    }
    public ScheduleClickListener3(ScheduleWeekAdapter host, ScheduleInfo item){
        this.host = host;
        this.item = item;
    }
}
