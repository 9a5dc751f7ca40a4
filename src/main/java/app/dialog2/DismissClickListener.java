/*
 * Cancels its dialog on click; unlike CancelClickListener it takes no owner.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // cancel() runs the dialog's cancel listener as well as closing it.
        dialog.cancel();
    }

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
