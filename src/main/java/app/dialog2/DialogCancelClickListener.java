/*
 * Click handler that closes the PKI dialog held by the shared SignDialogs controller and does
 * nothing else.
 */
package app.dialog2;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final SignDialogs controller;

    public DialogCancelClickListener(SignDialogs controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        this.controller.pkiDialog.dismiss();
    }
}
