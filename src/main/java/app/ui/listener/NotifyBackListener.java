/*
 * A click on the attached view goes through the activity's onBackPressed, the same path as the
 * system back button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

public final class NotifyBackListener implements View.OnClickListener {

    public final NotifyActivity activity;

    public NotifyBackListener(NotifyActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
