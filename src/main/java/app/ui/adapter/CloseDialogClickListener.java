/*
 * Dismisses the dialog handed in at construction whenever the view it is set on is clicked; one
 * listener serves one dialog.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the file preview dialog.
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
