/*
 * Callback for downloading one related file, bound to the adapter that owns it, the file and its
 * row position. A successful download closes the progress dialog and saves the body under the
 * file's name. A 401 error starts a fresh login. A successful login response stores the new token
 * and requests the file again with this same callback. Any other error is reported and shown in a
 * dialog.
 */
package app.ui.adapter;

import android.app.Activity;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import api.login.LoginApi;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DownloadCallback implements ApiCallback {
    public final RelatedFileAdapter owner;
    public final RelatedFileInfo file;
    public final int position;

    public DownloadCallback(RelatedFileAdapter owner, RelatedFileInfo file, int position) {
        this.owner = owner;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        // The same callback receives both download bodies and login replies, so the result type
        // decides the branch.
        if (result instanceof ResponseBody) {
            ResponseBody body = (ResponseBody) result;
            owner.loadingDialog.dismissProgress();
            // The owner's context must be an Activity for this cast; the position and a
            // TextInputListener wrapping this callback go to the save step.
            owner.cache.saveFile((Activity) owner.context, body,
                    file.getName(), position, new TextInputListener(this));
        }
        if (result instanceof LoginRespone) {
            LoginRespone respone = (LoginRespone) result;
            // Only login code "0" stores a token and retries; other codes end the flow quietly.
            if (AppUtils.loginCodeEquals(respone, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (owner.networkChecker.isNetworkAvailable()) {
                    // This passes itself again, so the retried download comes back through
                    // onSuccess.
                    owner.downloadRequester.fetchDirective(file.getId(), this);
                }
            }
        }
    }

    @Override
    public void onError(Object data) {
        // The error payload must be an APIError, or this cast throws ClassCastException.
        APIError error = (APIError) data;
        // The error is reported before the branch, so 401s are reported too.
        RelatedFileAdapter.sendErrorReport(owner, error);
        if (error.getCode() == 401) {
            // expired session: log in again before retrying
            if (owner.networkChecker.isNetworkAvailable()) {
                owner.loginApi = new LoginApi();
                // The login reply goes to owner.fileCallback, not to this instance.
                owner.loginApi.login(Application.instance.sessionManager.getLoginRequest(), owner.fileCallback);
            }
        } else {
            DialogHelper.showDialog(owner.context, owner.context.getString(R.string.DOWNLOAD_TITLE_ERROR),
                    owner.context.getString(R.string.DOWNLOAD_FILE_ERROR), true, 1);
        }
    }
}
