/*
 * Handles the results of a file download started by the document adapter, including a re-login
 * path when the server answers 401. An r.i1 result closes the loading dialog and hands the data to
 * the adapter's file handler to be saved. A successful login response stores the new token and
 * repeats the download with this same callback. Follow-up work after a 401 or a login runs only
 * while the adapter's dialog reports itself available.
 */
package app.ui.adapter;

import android.app.Activity;

import java.util.Objects;

import app.dialog.SessionManager;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;

public class DownloadFileCallback implements ApiCallback {
    public final FileDocumentAdapter host;
    public final FileDocumentInfo fileInfo;
    /**
     * Passed through unchanged to saveFile, together with the file's name.
     */
    public final int requestCode;

    public DownloadFileCallback(FileDocumentAdapter fileDocumentAdapter, FileDocumentInfo fileDocumentInfo, int i) {
        this.host = fileDocumentAdapter;
        this.fileInfo = fileDocumentInfo;
        this.requestCode = i;
    }

    @Override
    public void onError(Object obj) {
        APIError error = (APIError) obj;
        FileDocumentAdapter.logError(this.host, error);
        // On 401, a fresh LoginApi replaces the adapter's downloader and logs in with the stored
        // session request. The login result goes to the adapter's downloadCallback, not to this
        // instance.
        if (error.getCode() == 401 && this.host.dialog.isAvailable()) {
            FileDocumentAdapter fileDocumentAdapter = this.host;
            fileDocumentAdapter.fileDownloader = new LoginApi();
            fileDocumentAdapter.fileDownloader.login(Application.instance.sessionManager.getLoginRequest(), this.host.downloadCallback);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof r.i1) {
            r.i1 body = (r.i1) obj;
            this.host.loadingDialog.dismiss();
            FileDocumentAdapter fileDocumentAdapter = this.host;
            fileDocumentAdapter.fileHandler.saveFile((Activity) fileDocumentAdapter.context, body, this.fileInfo.getName(), this.requestCode, new KeywordBinder(this));
        }
        if (obj instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) obj;
            // Only a login code of "0" stores the token and retries the download; any other code
            // leads to no further action.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                SessionManager sessionManager = Application.instance.sessionManager;
                Objects.requireNonNull(loginInfo);
                sessionManager.setToken(loginInfo.getToken());
                if (this.host.dialog.isAvailable()) {
                    this.host.downloadPresenter.downloadFile(this.fileInfo.getId(), this);
                }
            }
        }
    }
}
