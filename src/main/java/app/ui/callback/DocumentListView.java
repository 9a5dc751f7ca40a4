/*
 * Callbacks a document presenter drives on its screen: lists of files, replies, type flows,
 * approvers and book documents, plus dialogs, messages, loading state, and success or error
 * results. Only showFileList, showLoading, hideLoading, onError and onSuccess are abstract. Every
 * other method has an empty default body, so an implementing screen overrides just the callbacks
 * it handles, and any call it does not override is silently ignored.
 */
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

public interface DocumentListView {

    default void setVisible(boolean visible) {
    }

    default void showDocumentReplies(List<ListDocumentReplyResponse.DocumentReplyInfo> data) {
    }

    void showFileList(List<FileDocumentInfo> data);

    /**
     * Receives a DocumentPresenter.Action code for the action chosen on the selected item; the
     * default ignores it.
     */
    default void showSelectedItem(DocumentPresenter.Action actionCode) {
    }

    default void showTypeFlows(List<TypeFlowDocumentResponse.Data> data) {
    }

    default void showUserTransferApproval(UserTransferApprovalResponse.Data data) {
    }

    default void showUserApprovals(List<ListUserApprovalResponse.UserApprovalInfo> data) {
    }

    default void onReload() {
    }

    default void onBack() {
    }

    default void onDismiss() {
    }

    default void onCancel() {
    }

    default void onEmpty() {
    }

    /**
     * Hands over the raw okhttp3 ResponseBody instead of a parsed object, so an overriding screen
     * must read and close the body itself.
     */
    default void showRecipient(ResponseBody data) {
    }

    default void showSigningOtp(SigningOtpRespone.Data data) {
    }

    default void showTitle(String message) {
    }

    default void showSubtitle(String message) {
    }

    default void showMessage(String message) {
    }

    default void showDialog(String title, String message, String btnText) {
    }

    default void showWarning(String message) {
    }

    default void showToast(String message) {
    }

    default void showNoData() {
    }

    default void setButtonEnabled(boolean enabled) {
    }

    void showLoading();

    void hideLoading();

    default void onComplete() {
    }

    void onError(APIError error);

    /**
     * Takes the failure as a plain Object, unlike onError, which takes a parsed APIError; the
     * default drops it.
     */
    default void onFailureObject(Object error) {
    }

    default void showStatusMessage(String s) {
    }

    default void clearList() {
    }

    default void showContentReturnDocument(ContentReturnDocumentResponse.Data data) {
    }

    default void showContentCommand(ContentCommandResponse.Data data) {
    }

    /**
     * Empty by default even though showFileList, which takes the same List of FileDocumentInfo, is
     * abstract, so a screen that wants this callback must override it separately.
     */
    default void showFileDocuments(List<FileDocumentInfo> data) {
    }

    default void showBookDocuments(List<BookDocumentResponse.Data> data) {
    }

    /**
     * Catch-all success callback with an untyped payload, so implementers must check or cast the
     * Object themselves.
     */
    void onSuccess(Object data);

}
