/*
 * Click handler that closes CreateOrEditSchedulePersonActivity by calling finish() directly rather
 * than going through onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final CreateOrEditSchedulePersonActivity activity;

    public CloseActivityClickListener(CreateOrEditSchedulePersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
