/*
 * Date-picked callback that copies the chosen date text into the end-date field of
 * RegisterScheduleWorkingLeaderActivity.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

public final class EndDateCallback implements RegisterScheduleWorkingLeaderActivity.OnDateSelectedListener {
    public final RegisterScheduleWorkingLeaderActivity activity;

    public EndDateCallback(RegisterScheduleWorkingLeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(String it) {
        // HoursEndTimeSetListener later compares this text with tvDateStart to decide whether an
        // end hour needs validation.
        activity.tvDateEnd.setText(it);
    }
}
