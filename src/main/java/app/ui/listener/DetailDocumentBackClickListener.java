/*
 * Sends a click on its view to the notification detail screen's back handling, so it behaves like
 * the back button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;

public final class DetailDocumentBackClickListener implements View.OnClickListener {
    public final DetailDocumentNotificationActivity activity;

    public DetailDocumentBackClickListener(DetailDocumentNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses onBackPressed so any back handling the activity defines runs instead of a bare
        // finish.
        activity.onBackPressed();
    }
}
