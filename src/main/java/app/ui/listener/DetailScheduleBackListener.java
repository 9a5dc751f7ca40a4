/*
 * Click handler that sends a tap to DetailScheduleActivity.onBackPressed, so any back logic
 * defined there runs just as for the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;

public final class DetailScheduleBackListener implements View.OnClickListener {

    public final DetailScheduleActivity activity;

    public DetailScheduleBackListener(DetailScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
