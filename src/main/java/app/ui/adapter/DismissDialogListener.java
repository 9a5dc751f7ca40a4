package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the dialog when the cancel/close button is tapped.
 */
public final class DismissDialogListener
        implements View.OnClickListener
{

    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Tapping any view bound to this listener closes the same dialog.
        dialog.dismiss();
    }
}
