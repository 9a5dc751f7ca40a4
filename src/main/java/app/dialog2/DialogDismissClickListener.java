/*
 * Click handler that closes the OTP dialog of the shared SignDialogs controller, but only while
 * that dialog exists and is showing.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final SignDialogs smartCaDialog;

    public DialogDismissClickListener(SignDialogs controller) {
        smartCaDialog = controller;
    }

    @Override
    public final void onClick(View view) {
        SignDialogs smartCaDialog = this.smartCaDialog;
        Dialog otpDialog = smartCaDialog.otpDialog;
        // A null or hidden OTP dialog turns the click into a no-op.
        if (otpDialog != null) {
            if (otpDialog.isShowing()) {
                smartCaDialog.otpDialog.dismiss();
            }
        }
    }
}
