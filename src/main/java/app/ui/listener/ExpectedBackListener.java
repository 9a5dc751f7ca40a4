/*
 * Back-button click handler for the expected-person view; a tap calls the activity's
 * onBackPressed, just like the system back action.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;

public final class ExpectedBackListener implements View.OnClickListener {
    public final PersonExpectedViewActivity activity;

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public ExpectedBackListener(PersonExpectedViewActivity activity) {
        this.activity = activity;
    }
}
