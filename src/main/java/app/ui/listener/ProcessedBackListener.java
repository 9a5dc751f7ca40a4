/*
 * Back-button click handler for the processed-document detail screen; each tap calls the
 * activity's onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;

public class ProcessedBackListener implements View.OnClickListener {
    public final DetailDocumentProcessedActivity activity;

    public ProcessedBackListener(DetailDocumentProcessedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
