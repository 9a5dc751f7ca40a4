package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SaveDocumentActivity;

/**
 * Click handler that delegates to SaveDocumentActivity.onBackPressed, so the on-screen control and
 * the device back key share one path.
 */
public class SaveDocumentBackListener implements View.OnClickListener {
    public final SaveDocumentActivity activity;

    public SaveDocumentBackListener(SaveDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
