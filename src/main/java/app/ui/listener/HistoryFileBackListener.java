/*
 * Click handler that forwards the tap to the history-file activity's onBackPressed, giving the
 * on-screen button the same behavior as the device back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;

public final class HistoryFileBackListener implements View.OnClickListener {

    public final HistoryFileDocumentActivity activity;

    public HistoryFileBackListener(HistoryFileDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
