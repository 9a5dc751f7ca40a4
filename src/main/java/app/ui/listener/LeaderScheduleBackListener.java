/*
 * Click listener that does nothing but call onBackPressed on the held
 * RegisterScheduleWorkingLeaderActivity, giving the button the same handling as the back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

public final class LeaderScheduleBackListener implements View.OnClickListener {
    public final RegisterScheduleWorkingLeaderActivity activity;
    public LeaderScheduleBackListener(RegisterScheduleWorkingLeaderActivity activity) {this.activity = activity;}
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
