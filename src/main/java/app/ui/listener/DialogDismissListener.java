/*
 * Hides the held dialog on click; hide keeps the dialog object, so it can be shown again later.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DialogDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.hide();
    }
}
