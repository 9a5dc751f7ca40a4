/*
 * Receives the date chosen on the leader working-schedule registration screen and shows it as text
 * in the activity's tvDateStart field.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

public final class RegisterScheduleDateListener implements RegisterScheduleWorkingLeaderActivity.OnDateSelectedListener {
    public final RegisterScheduleWorkingLeaderActivity activity;

    public RegisterScheduleDateListener(RegisterScheduleWorkingLeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSelected(String date) {
        activity.tvDateStart.setText(date);
    }
}
