/*
 * Receives the result of a file download and of the re-login it may trigger. A ResponseBody closes
 * the adapter's progress dialog and hands the body to the adapter's file storage with the row
 * position. A LoginRespone with code "0" stores the new token and repeats the download with this
 * callback. An error is reported through the adapter and, on code 401 with network, starts a login
 * whose result goes to adapter.downloadCallback.
 */
package app.ui.adapter;

import android.app.Activity;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DownloadChiDaoRequest;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileDownloadCallback3 implements ApiCallback {
    public final FileChiDaoAdapter adapter;
    public final FileChiDao file;
    public final int position;

    public FileDownloadCallback3(FileChiDaoAdapter adapter, FileChiDao file, int position) {
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        // The two type checks are independent ifs; a result of any other type is ignored.
        if(result instanceof ResponseBody) {

            ResponseBody downloadFileResponse = (ResponseBody) result;

            // The dialog is dismissed before the null check so it closes on either branch.
            adapter.progressDialog.dismissProgress();
            if (downloadFileResponse != null) {
                adapter.fileStorage.saveFile((Activity) adapter.context, downloadFileResponse, file.getName(), position, new StringFieldSetter(this));
            }
            else {
                DialogHelper.showDialog(adapter.context,
                        adapter.context.getString(R.string.DOWNLOAD_TITLE_ERROR),
                        adapter.context.getString(R.string.DOWNLOAD_FILE_ERROR),
                        true, 1);
            }
        }

        if(result instanceof LoginRespone) {
            LoginRespone loginInfo = (LoginRespone) result;
            // Only response code "0" counts as success; other login codes do nothing here.
            if(AppUtils.loginCodeEquals(loginInfo, "0")) {

                LoginInfo info = DialogHelper.fromJson(loginInfo.getData(), LoginInfo.class);

                Application.instance.sessionManager.setToken(info.getToken());

                if(adapter.networkChecker.isNetworkAvailable()) {
                    // The retry reuses this callback, so its ResponseBody comes back to onSuccess;
                    // nothing is requested when offline.
                    adapter.requestTask.downloadDirective(new DownloadChiDaoRequest(file.getHdd()), this);
                }
            }
        }
    }

    @Override
    public void onError(Object error) {
        // The error object must be an APIError or the cast throws ClassCastException.
        APIError errorReport = (APIError) error;
        // Every error is reported first, including a 401 before the re-login.
        FileChiDaoAdapter.reportError(adapter, errorReport);

        if(errorReport.getCode() == 401) {
            if(adapter.networkChecker.isNetworkAvailable()) {
                adapter.loginApi = new LoginApi();
                adapter.loginApi.login(Application.instance.sessionManager.getLoginRequest(), adapter.downloadCallback);
            }
        }
    }
}
