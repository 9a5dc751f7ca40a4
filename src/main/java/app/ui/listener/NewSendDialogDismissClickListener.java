/*
 * Closes the dialog it was built with when the clicked view is tapped. The clicked view itself is
 * ignored.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

@SuppressWarnings("ClassCanBeRecord")
public final class NewSendDialogDismissClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public NewSendDialogDismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
