/*
 * Click handler that sends HistoryDocumentActivity through onBackPressed, so the activity's own
 * back handling decides what happens.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryDocumentActivity;

public final class HistoryBackClickListener implements View.OnClickListener {
    public final HistoryDocumentActivity activity;

    public HistoryBackClickListener(HistoryDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
