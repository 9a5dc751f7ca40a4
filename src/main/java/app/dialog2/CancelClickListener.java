/*
 * Holds a dialog and cancels it on each click, for the close icon of the edit dialog in
 * SignDialogs.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The owner argument is not stored; only the dialog is kept.
     */
    public CancelClickListener(SignDialogs owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() also fires any cancel listener set on the dialog, unlike a plain dismiss().
        dialog.cancel();
    }
}
