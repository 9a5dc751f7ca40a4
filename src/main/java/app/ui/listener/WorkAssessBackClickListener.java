/*
 * Back-button handler that routes WorkAssessActivity through onBackPressed, so any back-press
 * handling in that activity runs rather than a bare finish.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WorkAssessActivity;

public class WorkAssessBackClickListener implements View.OnClickListener {
    public final WorkAssessActivity activity;

    public WorkAssessBackClickListener(WorkAssessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
