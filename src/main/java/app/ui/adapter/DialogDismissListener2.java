/*
 * Keeps one Dialog and calls dismiss on it for every click, whichever view was clicked; the
 * clicked view is not read.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

/**
 * A simple {@link View.OnClickListener} for dismissing dialogs.
 */
public final class DialogDismissListener2 implements View.OnClickListener
{
    public final Dialog dialog;

    public DialogDismissListener2(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        dialog.dismiss();
    }
}
