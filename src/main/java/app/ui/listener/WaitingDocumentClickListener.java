/*
 * Confirm-button handler for a dialog on the waiting-document screen: it runs the activity's
 * confirmDialogAction and then dismisses the dialog.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class WaitingDocumentClickListener implements View.OnClickListener {
    public final DetailDocumentWaitingActivity activity;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // The action runs first, so the dialog is still showing while it executes.
        activity.confirmDialogAction();
        dialog.dismiss();
    }

    public WaitingDocumentClickListener(DetailDocumentWaitingActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
