/*
 * Dialog button handler that closes the AlertDialog given at construction, whichever button was
 * pressed and whichever dialog reported the click.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialog.dismiss();
    }
}
