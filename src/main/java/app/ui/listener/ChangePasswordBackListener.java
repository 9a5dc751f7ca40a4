/*
 * Click listener that forwards a tap to the password-change activity's onBackPressed, so the
 * attached view acts exactly like the system back button there.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangePasswordActivity;

public final class ChangePasswordBackListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    public ChangePasswordBackListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }
}
