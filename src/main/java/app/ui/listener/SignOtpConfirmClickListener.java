/*
 * Handles the OTP confirm button. It takes the entered code and starts signing with it, or asks
 * the user for a code when the box is empty.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

@SuppressWarnings("ClassCanBeRecord")
public final class SignOtpConfirmClickListener implements View.OnClickListener {
    public final SignLocationOrEditFileActivity activity;
    public final EditText editText;

    public SignOtpConfirmClickListener(SignLocationOrEditFileActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        // The text is not trimmed, so input made only of spaces still counts as a code.
        if (!editText.getText().toString().isEmpty()) {
            activity.otp = editText.getText().toString();
            activity.signWithOtp();
        } else {
            Toast.makeText(activity, activity.getString(R.string.str_nhap_ma_otp), Toast.LENGTH_SHORT).show();
        }
    }
}
