/*
 * Closes the SignLocationOrEditFileActivity's dialog when the view is clicked.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final SignLocationOrEditFileActivity activity;

    public DialogDismissClickListener(SignLocationOrEditFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both checks make a click with no dialog, or with one already hidden, do nothing instead
        // of failing.
        if (activity.dialog != null && activity.dialog.isShowing())
            activity.dialog.dismiss();
    }
}
