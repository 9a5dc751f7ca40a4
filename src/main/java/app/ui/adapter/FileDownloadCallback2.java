/*
 * Callback for downloading one meeting schedule file, including a retry after the session expires.
 * A 401 error triggers a fresh login when the network is up, and a successful login response
 * stores the new token and submits the meeting file request again. A response body is saved to
 * storage under the file's name and list position. All shared state, such as the login API,
 * progress dialog, storage and request task, lives on the FileScheduleAdapter passed in.
 */
package app.ui.adapter;

import android.app.Activity;

import java.util.Objects;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FileMeeting;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileDownloadCallback2 implements ApiCallback {
	public final FileScheduleAdapter presenter;
	public final FileScheduleInfo info;
	public final int position;

	public FileDownloadCallback2(FileScheduleAdapter presenter, FileScheduleInfo info, int position) {
		this.presenter = presenter;
		this.info = info;
		this.position = position;
	}

	@Override
	public void onError(Object error) {

		APIError apiError = (APIError) error;
		FileScheduleAdapter.reportError(presenter, apiError);
		switch (apiError.getCode()) {
			case 401:
				// session expired: log in again, then retry
				if (presenter.networkChecker.isNetworkAvailable()) {
					presenter.loginApi = new LoginApi();
					// The login result goes to the adapter's downloadCallback, not to this object.
					// The retry therefore happens only if that callback routes the result into
					// onSuccess below.
					presenter.loginApi.login(Application.instance.sessionManager.getLoginRequest(), presenter.downloadCallback);
				} else {
					DialogHelper.showDialog(presenter.context, presenter.context.getString(R.string.NETWORK_TITLE_ERROR), presenter.context.getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
				}
				break;

			default:
				DialogHelper.showDialog(presenter.context, presenter.context.getString(R.string.DOWNLOAD_TITLE_ERROR), presenter.context.getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);

				break;
		}
	}

	@Override
	public void onSuccess(Object object) {

		if (object instanceof okhttp3.ResponseBody) {
			okhttp3.ResponseBody state = (okhttp3.ResponseBody) object;
			presenter.progressDialog.dismissProgress();
			if (state != null) {
				// QueryUpdateListener receives this callback so it can reach the file info and
				// position after the save finishes.
				presenter.storage.saveFile((Activity) presenter.context, state, info.getName(), position, new QueryUpdateListener(this));
			} else {
				DialogHelper.showDialog(presenter.context, presenter.context.getString(R.string.DOWNLOAD_TITLE_ERROR), presenter.context.getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);

			}
		}
		if (object instanceof LoginRespone) {
			LoginRespone respone = (LoginRespone) object;
			// Only a login code of "0" continues the retry. Any other code ends here without a
			// dialog.
			if (AppUtils.loginCodeEquals(respone, "0")) {
				LoginInfo loginInfo = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
				// Throws NullPointerException if the login data cannot be parsed into LoginInfo,
				// so the token is never set to null.
				Objects.requireNonNull(loginInfo);
				Application.instance.sessionManager.setToken(loginInfo.getToken());
				if (presenter.networkChecker.isNetworkAvailable()) {
					FileMeeting requestData = new FileMeeting();
					requestData.setHdd(info.getHdd());
					// Passing this as the callback sends the resubmitted request's result back
					// into onSuccess.
					presenter.requestTask.submitMeeting(requestData, this);
				} else {
					DialogHelper.showDialog(presenter.context, presenter.context.getString(R.string.NETWORK_TITLE_ERROR), presenter.context.getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
				}
			}
		}
	}
}
