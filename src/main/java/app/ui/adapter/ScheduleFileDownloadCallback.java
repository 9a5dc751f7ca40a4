/*
 * Receives the outcome of downloading one schedule event file for a FileAttachAdapter3. A response
 * body is saved under the file's name through the adapter's storage, with a StringCallback
 * wrapping this callback. A 401 error triggers a login, and a successful login stores the new
 * token and requests the file again by its path, using this callback. Other errors are reported
 * and shown as a download error dialog.
 */
package app.ui.adapter;

import android.app.Activity;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleFileDownloadCallback implements ApiCallback {
    public final FileAttachAdapter3 parent;
    public final ScheduleMonthDangDoanEventFileInfo fileInfo;
    public final int index;

    public ScheduleFileDownloadCallback(FileAttachAdapter3 parent, ScheduleMonthDangDoanEventFileInfo fileInfo, int index) {
        this.parent = parent;
        this.fileInfo = fileInfo;
        this.index = index;
    }

    @Override
    public void onError(Object result) {
        APIError error = (APIError) result;
        // Every error is reported first, 401 included.
        FileAttachAdapter3.reportError(parent, error);
        if (error.getCode() == 401) {
            if (parent.networkChecker.isNetworkAvailable()) {
                parent.loginApi = new LoginApi();
                // The login result goes to whatever callback parent.downloadCallback holds at that
                // moment.
                parent.loginApi.login(Application.instance.sessionManager.getLoginRequest(), parent.downloadCallback);
            }
        } else {
            DialogHelper.showDialog(parent.context, parent.context.getString(R.string.DOWNLOAD_TITLE_ERROR), parent.context.getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof okhttp3.ResponseBody) {
            // The progress dialog is closed only when a body arrives.
            parent.progressHelper.dismissProgress();
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) result;
            if (body != null) {
                // parent.context must be an Activity, or the cast throws ClassCastException. index
                // is passed through unchanged.
                parent.storage.saveWithPermission((Activity) parent.context, body, fileInfo.getFilename(), index, new StringCallback(this));
            } else {
                DialogHelper.showDialog(parent.context, parent.context.getString(R.string.DOWNLOAD_TITLE_ERROR), parent.context.getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
            }
        }
        if (result instanceof LoginRespone) {
            LoginRespone object = (LoginRespone) result;
            if (AppUtils.loginCodeEquals(object, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(object.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (parent.networkChecker.isNetworkAvailable()) {
                    // The retry looks the file up by getFilepath, while saving uses getFilename.
                    parent.downloader.getDirectiveByKey(fileInfo.getFilepath(), this);
                }
            }
        }
    }
}
