/*
 * Callbacks for a document signing screen: an OTP signing response, the signed file as an
 * InputStream, a raw recipient ResponseBody, file lists and document buttons, plus titles,
 * dialogs, toasts, start, completion and errors. All methods are abstract except onRequestStart
 * and onError4, whose default bodies forward to other members of this interface.
 */
package app.ui.callback;

import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

public interface SigningView {

    void showSigningOtp(SigningOtpRespone.Data data);

    void showSignedFile(InputStream data);

    void showRecipient(ResponseBody data);

    void showFileList(List<FileDocumentInfo> data);

    void onButtonsLoaded(List<ButtonDocumentInfo> data);

    void showTitle(String message);

    void showSubtitle(String message);

    void showDialog(String title, String message, String btnText);

    void showToast(String message);

    void onStart2();

    void onError(APIError error);

    void onComplete();

    /** A request is about to go out (the start of loading). */
    default void onRequestStart() {
        onComplete();
    }

    /** A request failed. */
    default void onError4(APIError error) {
        // Forwards to onError, so a screen that implements onError already handles this path as
        // well.
        onError(error);
    }

}
