/*
 * Receives the result of downloading one attached file. A response body is saved under the file's
 * name, and a 401 triggers a fresh login followed by a second download attempt. The owner
 * adapter's progress dialog acts as shared state: while it is still showing, a 401 and a
 * successful login lead to retries; once it is dismissed, no retry happens.
 */
package app.ui.adapter;

import android.app.Activity;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;

public class FileActionCallback implements ApiCallback {
    public final FileAttachAdapter owner;
    public final ListFileCongViecResponse.FilesObj file;
    /**
     * List position of the file, passed through to the save call along with the file name.
     */
    public final int position;

    public FileActionCallback(FileAttachAdapter adapter, ListFileCongViecResponse.FilesObj filesObj, int position) {
        this.owner = adapter;
        this.file = filesObj;
        this.position = position;
    }

    /**
     * Every error is reported first; any non-401 code, or a 401 after the dialog has closed, only
     * dismisses the progress dialog.
     */
    @Override
    public void onError(Object exceptionObject) {
        APIError apiError = (APIError) exceptionObject;
        FileAttachAdapter.reportException(this.owner, apiError);
        if (apiError.getCode() == 401 && this.owner.waitDialog.progressDialog.isShowing()) {
            this.owner.loginApi = new LoginApi();
            // The login result goes to the adapter's download listener rather than to this
            // callback.
            this.owner.loginApi.login(Application.instance.sessionManager.getLoginRequest(), this.owner.downloadListener);
        } else {
            this.owner.waitDialog.dismissProgress();
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof ResponseBody) {
            ResponseBody response = (ResponseBody) object;
            owner.waitDialog.dismissProgress();
            // The adapter's context is cast to Activity, so it must be one; the dialog is closed
            // before saving starts.
            owner.fileHelper.saveWithPermission((Activity) owner.context, response, file.getName(), position, new NameSetterCallback(this));
        }

        if (object instanceof LoginRespone) {
            LoginRespone respone = (LoginRespone) object;
            if (AppUtils.loginCodeEquals(respone, "0")) {
                LoginInfo info = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(info.getToken());
                if (owner.waitDialog.progressDialog.isShowing()) {
                    // The file id is parsed as an int and this callback is reused, so the retried
                    // download arrives back here.
                    owner.downloader.fetchDirective(Integer.parseInt(file.getId()), this);
                }

            }
        }
    }
}
