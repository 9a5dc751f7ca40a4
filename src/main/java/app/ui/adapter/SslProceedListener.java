/*
 * Handles the results of a document signing flow. onSuccess dispatches on the response type. An
 * attachment list is turned into a SigningDocumentRequest, and a signing result shows a waiting or
 * failure dialog. A successful login stores the new token and loads the attachments again. On a
 * 401 error, onError logs in again with the saved login request. Each follow-up call gets
 * viewHolder.attachmentHelper as its second argument, and all shared state is reached through
 * owner.owner.viewHolder.
 */
package app.ui.adapter;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileSigning;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SigningDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SslProceedListener implements ApiCallback {
    public final TagMenuClickListener2 owner;

    public SslProceedListener(TagMenuClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Object obj) {
        // The cast is unchecked, so onError must receive an APIError. The error is reported
        // through DocumentAdvisoryAdapter before any branching.
        APIError error = (APIError) obj;
        DocumentAdvisoryAdapter.reportException(this.owner.owner.viewHolder.adapter, error);
        // A 401 starts a fresh login only while the network is available; without a network
        // nothing further happens. Any other code shows the sign-failure dialog.
        if (error.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (this.owner.owner.viewHolder.networkChecker.isNetworkAvailable()) {
                // A new LoginApi is stored on the holder for each retry.
                this.owner.owner.viewHolder.loginApi = new LoginApi();
                this.owner.owner.viewHolder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), this.owner.owner.viewHolder.attachmentHelper);
            }
        } else {
            DialogHelper.showDialog(this.owner.owner.viewHolder.adapter.context, this.owner.owner.viewHolder.adapter.context.getString(R.string.MARK_SIGN_TITLE_ERROR), this.owner.owner.viewHolder.adapter.context.getString(R.string.DOCUMENT_SIGN_FAIL), true, 1);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // A response code of "0" shows the DOCUMENT_SIGN_WAITING notice with dialog argument 3.
        // Any other code shows the failure dialog with argument 1.
        if (obj instanceof SigningRespone) {
            if (((SigningRespone) obj).getResponeAPI().getCode().equals("0")) {
                DialogHelper.showDialog(this.owner.owner.viewHolder.adapter.context, this.owner.owner.viewHolder.adapter.context.getString(R.string.TITLE_NOTIFICATION), this.owner.owner.viewHolder.adapter.context.getString(R.string.DOCUMENT_SIGN_WAITING), true, 3);
            } else {
                DialogHelper.showDialog(this.owner.owner.viewHolder.adapter.context, this.owner.owner.viewHolder.adapter.context.getString(R.string.MARK_SIGN_TITLE_ERROR), this.owner.owner.viewHolder.adapter.context.getString(R.string.DOCUMENT_SIGN_FAIL), true, 1);
            }
        }
        if (obj instanceof AttachFileRespone) {
            AttachFileRespone attachFileRespone = (AttachFileRespone) obj;
            // Any response code other than "0" shows the FILE_ERROR_SIGN dialog, and no signing
            // request is sent.
            if (attachFileRespone == null || !attachFileRespone.getResponeAPI().getCode().equals("0")) {
                DialogHelper.showDialog(this.owner.owner.viewHolder.adapter.context, this.owner.owner.viewHolder.adapter.context.getString(R.string.MARK_SIGN_TITLE_ERROR), this.owner.owner.viewHolder.adapter.context.getString(R.string.FILE_ERROR_SIGN), true, 1);
            } else {
                List<FileDocumentInfo> fileDocumentInfos = attachFileRespone.getData();
                // A null or empty file list shows the NOT_FILE_SIGN notice instead of signing.
                if (fileDocumentInfos == null || fileDocumentInfos.size() <= 0) {
                    DialogHelper.showDialog(this.owner.owner.viewHolder.adapter.context, this.owner.owner.viewHolder.adapter.context.getString(R.string.TITLE_NOTIFICATION), this.owner.owner.viewHolder.adapter.context.getString(R.string.NOT_FILE_SIGN), true, 3);
                } else {
                    ArrayList<FileSigning> fileSignings = new ArrayList<>();
                    // Each file's numeric id is turned into text and paired with its name, in the
                    // order the server returned them.
                    for (FileDocumentInfo fileInfo : fileDocumentInfos) {
                        fileSignings.add(new FileSigning(String.valueOf(fileInfo.getId()), fileInfo.getName()));
                    }
                    // The request carries the session's user id, the document id from
                    // owner.owner.info, two empty strings and the collected files.
                    this.owner.owner.viewHolder.signingPresenter.signDocument(new SigningDocumentRequest(Application.instance.sessionManager.getUserId(), this.owner.owner.info.getId(), "", "", fileSignings), this.owner.owner.viewHolder.attachmentHelper);
                }
            }
        }
        if (obj instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) obj;
            // If the login code is not "0", nothing happens. On "0", the data is parsed into
            // LoginInfo and its token replaces the session token before the retry.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo info = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(info.getToken());
                if (this.owner.owner.viewHolder.networkChecker.isNetworkAvailable()) {
                    // The document id is parsed as an int here, so an id that is not numeric
                    // throws NumberFormatException. The reload runs only while the network is
                    // available.
                    this.owner.owner.viewHolder.signingPresenter.loadAttachFile(Integer.parseInt(this.owner.owner.info.getId()), this.owner.owner.viewHolder.attachmentHelper);
                }
            }
        }
    }
}
