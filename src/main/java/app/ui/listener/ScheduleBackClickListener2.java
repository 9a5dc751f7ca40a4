/*
 * Click listener that sends a click on its view to DetailScheduleActivity.onBackPressed, so it
 * behaves like the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;

public final class ScheduleBackClickListener2 implements View.OnClickListener {
    public final DetailScheduleActivity activity;

    public ScheduleBackClickListener2(DetailScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
