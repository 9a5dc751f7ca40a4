/*
 * On click, removes the sticky AttendeeGroups and ContentHolder events before going back, so later
 * lookups of those sticky types no longer return the values this screen left.
 */
package app.ui.listener;

import android.view.View;

import model.holder.AttendeeGroups;
import model.holder.ContentHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;
import org.greenrobot.eventbus.EventBus;

public class SelectPersonBackListener implements View.OnClickListener {

    public final SelectPersonActivityNewConvert activity;

    public SelectPersonBackListener(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().removeStickyEvent(AttendeeGroups.class);
        EventBus.getDefault().removeStickyEvent(ContentHolder.class);
        activity.onBackPressed();
    }
}
