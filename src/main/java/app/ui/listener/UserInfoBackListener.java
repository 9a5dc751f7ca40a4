/*
 * Click listener that calls UserInfoActivity.onBackPressed, so the button goes through the
 * back-key handling.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;

public class UserInfoBackListener implements View.OnClickListener{
    public final UserInfoActivity activity;
    public UserInfoBackListener(UserInfoActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

}
