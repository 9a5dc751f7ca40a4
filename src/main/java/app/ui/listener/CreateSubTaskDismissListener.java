/*
 * Click handler that hides the given AlertDialog with hide(), which keeps the dialog object so it
 * can be shown again.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

public final class CreateSubTaskDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public CreateSubTaskDismissListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.hide();
    }
}
