/*
 * Callback for an OTP signing screen. It covers signing data, tokens, user input (credentials, PIN
 * and code), resend, cancel, timeout and toggle events, raw submit responses, and links for
 * viewing or editing files.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

public interface OtpView {
    void onComplete();
    void onStart2();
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

    /**
     * An OkHttp ResponseBody can be read only once and should be closed by whoever consumes it.
     */
    void onSubmit(okhttp3.ResponseBody state);

    /** A signing answer: the server's code, message and data. */
    void onSignResult(String code, String message, String data);

    void showViewFileLink(String link);

    void showEditFilesLink(String link);
}
