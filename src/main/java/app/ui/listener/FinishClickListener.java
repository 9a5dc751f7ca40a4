/*
 * Closes ScheduleWeekEditActivity on click by calling finish, with no further handling from this
 * class.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

public class FinishClickListener implements View.OnClickListener {

    public final ScheduleWeekEditActivity activity;

    public FinishClickListener(ScheduleWeekEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
