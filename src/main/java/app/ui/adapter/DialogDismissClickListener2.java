/*
 * Closes the given dialog whenever the view it is attached to is clicked, with no other effect.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
