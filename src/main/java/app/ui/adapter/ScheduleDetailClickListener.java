/*
 * Opens the schedule detail screen for one registered meeting row. The item's id and the value "2"
 * are posted as a sticky TwoStringHolder, then DetailScheduleActivity is started from the
 * adapter's context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import model.holder.TwoStringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import org.greenrobot.eventbus.EventBus;

public final class ScheduleDetailClickListener implements View.OnClickListener {
   public final RegisterScheduleAdapter adapter;
   public final GetListRegisterScheduleMeetingResponse.Data item;

   public ScheduleDetailClickListener(RegisterScheduleAdapter adapter, GetListRegisterScheduleMeetingResponse.Data item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View v) {
      // The event is posted before startActivity and as a sticky event, so the holder is already
      // available when the new activity looks for it.
      EventBus.getDefault().postSticky(new TwoStringHolder(this.item.getId(), "2"));
      Intent intent = new Intent(this.adapter.context, DetailScheduleActivity.class);
      adapter.context.startActivity(intent);
   }
}
