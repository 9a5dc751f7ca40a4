/*
 * Hides the given alert dialog when the clicked view is tapped.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;

public final class DialogHideClickListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.hide();
    }

    public DialogHideClickListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
