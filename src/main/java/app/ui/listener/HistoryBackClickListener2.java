/*
 * Click listener that sends a click on its view to NewHistoryDocumentActivity.onBackPressed, so it
 * behaves like the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;

public final class HistoryBackClickListener2 implements View.OnClickListener {
    public final NewHistoryDocumentActivity activity;

    public HistoryBackClickListener2(NewHistoryDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
