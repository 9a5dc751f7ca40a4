/*
 * Back-button handler for the person picker that drops the sticky AttendeeGroups and ContentHolder
 * events from the default EventBus before going back.
 */
package app.ui.listener;

import android.view.View;

import model.holder.AttendeeGroups;
import model.holder.ContentHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;
import org.greenrobot.eventbus.EventBus;

public final class ClearEventsBackListener implements View.OnClickListener {
    public final SelectPersonActivityNewConvert activity;

    public ClearEventsBackListener(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Removing them first keeps a later subscriber that registers for sticky events from
        // receiving this screen's old values.
        EventBus.getDefault().removeStickyEvent(AttendeeGroups.class);
        EventBus.getDefault().removeStickyEvent(ContentHolder.class);
        this.activity.onBackPressed();
    }
}
