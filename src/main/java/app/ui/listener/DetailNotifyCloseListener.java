/*
 * Closes the detail screen on click by calling finish on the activity directly, instead of going
 * through back-press handling.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotifyActivity;

public final class DetailNotifyCloseListener implements View.OnClickListener {

    public final DetailDocumentNotifyActivity activity;

    public DetailNotifyCloseListener(DetailDocumentNotifyActivity activity1) {
        this.activity = activity1;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
