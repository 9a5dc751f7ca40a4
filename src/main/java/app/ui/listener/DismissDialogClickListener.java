/*
 * A click handler that hides the given AlertDialog.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // hide() only makes the window invisible and does not dismiss the dialog, so dismiss
        // listeners do not run.
        this.dialog.hide();
    }
}
