/*
 * Click listener that dismisses the dialog given to its constructor each time the view it is
 * attached to is clicked.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener7 implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }

    public DialogDismissListener7(Dialog dialog) {
        this.dialog = dialog;
    }
}
