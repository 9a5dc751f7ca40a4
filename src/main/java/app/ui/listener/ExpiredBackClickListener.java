/*
 * Click listener that sends a click on its view to DetailDocumentExpiredActivity.onBackPressed, so
 * it behaves like the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;

public final class ExpiredBackClickListener implements View.OnClickListener {
    public final DetailDocumentExpiredActivity activity;

    public ExpiredBackClickListener(DetailDocumentExpiredActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
