/*
 * Click handler that, when the controller has a callback, closes the PKI dialog and asks that
 * callback to sign the controller's document with the SIGN_PKI action; without a callback the
 * click does nothing.
 */
package app.dialog2;

import android.view.View;

public final class SignPkiClickListener implements View.OnClickListener {
    public final SignDialogs controller;

    public SignPkiClickListener(SignDialogs controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        if (this.controller.callback != null) {
            this.controller.pkiDialog.dismiss();
            this.controller.callback.onSignRequested(this.controller.document, "SIGN_PKI");
        }
    }
}
