/*
 * Sends a click on its view through the user info activity's back handling, as if the back key
 * were pressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;

public final class UserInfoBackClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public UserInfoBackClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
