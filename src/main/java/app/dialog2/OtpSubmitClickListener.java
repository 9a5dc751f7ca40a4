/*
 * Click handler for the OTP submit button: a non-empty code goes to the controller's listener
 * through onOtpSubmitted, while an empty one only shows a short toast asking for the code.
 */
package app.dialog2;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class OtpSubmitClickListener implements View.OnClickListener {
    public final SignDialogs smartCaDialog;
    public final EditText otpInput;

    public OtpSubmitClickListener(SignDialogs controller, EditText editText) {
        smartCaDialog = controller;
        otpInput = editText;
    }

    @Override
    public final void onClick(View view) {
        SignDialogs smartCaDialog = this.smartCaDialog;
        EditText otpInput = this.otpInput;
        Objects.requireNonNull(smartCaDialog);
        String code = otpInput.getText().toString();
        // Only emptiness is checked; spaces or other characters are sent exactly as typed.
        if (!code.isEmpty()) {
            smartCaDialog.listener.onOtpSubmitted(otpInput.getText().toString());
        } else {
            Toast.makeText(smartCaDialog.context, smartCaDialog.context.getString(R.string.str_nhap_ma_otp), Toast.LENGTH_SHORT).show();
        }
    }
}
