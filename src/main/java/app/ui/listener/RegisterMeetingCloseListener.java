/*
 * Click listener that closes RegisterScheduleMeetingActivity by calling finish, without going
 * through onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

public class RegisterMeetingCloseListener implements View.OnClickListener {
    public final RegisterScheduleMeetingActivity activity;

    public RegisterMeetingCloseListener(RegisterScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
