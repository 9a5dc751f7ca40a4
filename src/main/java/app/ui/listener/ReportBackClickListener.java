/*
 * Sends a click on the report screen's back control to the activity's normal back handling.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;

public class ReportBackClickListener implements View.OnClickListener {
    public final ReportActivity activity;

    public ReportBackClickListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
