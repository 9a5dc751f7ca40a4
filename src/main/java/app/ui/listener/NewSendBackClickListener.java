/*
 * Sends a click on its view to the new-send document screen's back handling, so it acts like the
 * back button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;

public final class NewSendBackClickListener implements View.OnClickListener {
    public final NewSendDocumentActivity activity;

    public NewSendBackClickListener(NewSendDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
