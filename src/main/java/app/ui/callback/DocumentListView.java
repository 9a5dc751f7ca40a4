package app.ui.callback;

import java.util.List;

import app.document.presenter2.DocumentPresenter;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserTransferApprovalResponse;

/**
 * Every method returns void, so results flow only into the view. Error reports come through either
 * a typed or an untyped callback.
 */
public interface DocumentListView {

    void setVisible(boolean visible);

    void showDocumentReplies(List<ListDocumentReplyResponse.DocumentReplyInfo> data);

    void showFileList(List<FileDocumentInfo> data);

    /**
     * Takes DocumentPresenter.Action, so this interface depends on that presenter's type.
     */
    void showSelectedItem(DocumentPresenter.Action actionCode);

    void showTypeFlows(List<TypeFlowDocumentResponse.Data> data);

    void showUserTransferApproval(UserTransferApprovalResponse.Data data);

    void showUserApprovals(List<ListUserApprovalResponse.UserApprovalInfo> data);

    void onReload();

    void onBack();

    void onDismiss();

    void onCancel();

    void onEmpty();

    void showRecipient(ResponseBody data);

    void showSigningOtp(SigningOtpRespone.Data data);

    void showTitle(String message);

    void showSubtitle(String message);

    void showMessage(String message);

    void showDialog(String title, String message, String btnText);

    void showWarning(String message);

    void showToast(String message);

    void showNoData();

    void setButtonEnabled(boolean enabled);

    void showLoading();

    void hideLoading();

    void onComplete();

    void onError(APIError error);

    /**
     * Unlike onError, this takes a plain Object, so an implementation must check its type before
     * use.
     */
    void onFailureObject(Object error);

    void showStatusMessage(String s);

    void clearList();

    void showContentReturnDocument(ContentReturnDocumentResponse.Data data);

    void showContentCommand(ContentCommandResponse.Data data);

    /**
     * Same parameter type as showFileList. Both must be implemented, and the caller picks one by
     * name.
     */
    void showFileDocuments(List<FileDocumentInfo> data);

    void showBookDocuments(List<BookDocumentResponse.Data> data);

    /**
     * Takes Object, so the implementation must check or cast the result's type.
     */
    void onSuccess(Object data);

}
