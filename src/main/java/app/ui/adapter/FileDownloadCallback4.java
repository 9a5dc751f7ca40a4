/*
 * Handles the results of a file download and of the re-login that a 401 error starts, working
 * through the owning FileDocumentHolder's presenter, loader, uploader, sender, cache, syncManager
 * and context. An error is reported first. A 401 then triggers a login with the stored login
 * request, with owner.loader as the callback, while any other code shows a download error dialog.
 * On success, an r.i1 result is passed to owner.cache.saveFile. If this callback receives a login
 * response with code "0", it stores the new token and requests the same file again with itself as
 * the callback.
 */
package app.ui.adapter;

import android.app.Activity;

import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The file and position are fixed when the callback is created, so a retry always targets the same
 * file and list slot.
 */
public class FileDownloadCallback4 implements ApiCallback {

    public final FileDocumentHolder owner;

    public final FileDocumentInfo file;

    public final int position;

    public FileDownloadCallback4(FileDocumentHolder owner, FileDocumentInfo file, int position) {

        this.owner = owner;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onError(Object obj) {

        // The cast assumes every error object is an APIError; anything else throws
        // ClassCastException.
        APIError mAPIError = (APIError) obj;
        // Reporting runs before the code check, so every error is reported, whether it is a 401 or
        // not.
        FileDocumentHolder.reportException(this.owner, mAPIError);
        if (mAPIError.getCode() == 401) {
            // When there is no network, a 401 shows no dialog and starts no login, so the user
            // sees nothing.
            if (this.owner.presenter.isNetworkAvailable()) {
                // Each 401 replaces owner.uploader with a new LoginApi before logging in.
                this.owner.uploader = new LoginApi();
                this.owner.uploader.login(Application.instance.sessionManager.getLoginRequest(), this.owner.loader);
            }
        } else {
            DialogHelper.showDialog(this.owner.context, this.owner.context.getString(R.string.DOWNLOAD_TITLE_ERROR), this.owner.context.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
        }
    }

    @Override
    public void onSuccess(Object obj) {

        // For an r.i1 result, owner.syncManager is dismissed first. The result is then saved under
        // the file's name and position, with a TextSetListener that wraps this callback.
        if (obj instanceof r.i1) {
            this.owner.syncManager.dismiss();
            r.i1 body = (r.i1) obj;
            if (body != null) {
                this.owner.cache.saveFile((Activity) this.owner.context, body, this.file.getName(), this.position, new TextSetListener(this));
            } else {
                DialogHelper.showDialog(this.owner.context, this.owner.context.getString(R.string.DOWNLOAD_TITLE_ERROR), this.owner.context.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
            }
        }
        // This is a separate check rather than an else, so each result type is tested on its own.
        if (obj instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) obj;
            // Only login code "0" stores the token and retries. Any other code ends the flow with
            // no dialog.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo mLoginInfo = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(mLoginInfo.getToken());
                if (this.owner.presenter.isNetworkAvailable()) {
                    // The retry passes this same callback, so a second 401 repeats the
                    // login-and-retry cycle.
                    this.owner.sender.downloadFile(this.file.getId(), this);
                }
            }
        }
    }
}
