/*
 * Click listener that sends a click on its view to DetailWorkManagementActivity.onBackPressed, so
 * it behaves like the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;

public final class WorkBackClickListener implements View.OnClickListener {
    public final DetailWorkManagementActivity activity;

    public WorkBackClickListener(DetailWorkManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
