package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

/**
 * Callbacks for OTP signing: input, resend, cancel, timeout and final submit.
 */
public interface OtpView {
    void showProgress();
    void hideProgress();
    void onError(APIError error);
    void onData(Object data);
    void onSigningData(SigningOtpRespone.Data signingData);

    void onToggle(boolean visible);

    void onTokenReceived(String token);

    void onCredentialsSubmitted(String username, String password, String signData);

    void onPinInput(String pin);

    void onCodeInput(String code);

    void onResend();

    void onCancel();

    void onTimeout();

    void onSubmit(r.i1 state);
}
