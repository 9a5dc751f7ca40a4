/*
 * Closes the update-status activity when its view is clicked.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;

public class FinishOnClickListener implements View.OnClickListener {
    public final UpdateStatusWorkActivity activity;

    public FinishOnClickListener(UpdateStatusWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish() ends the activity and returns to the previous screen in the back stack.
        activity.finish();
    }
}
