/*
 * Sends a click on its view to the schedule screen's back handling, so it acts like the back
 * button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

public final class ScheduleBackClickListener implements View.OnClickListener {
    public final ScheduleAndNewActivity activity;

    public ScheduleBackClickListener(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
