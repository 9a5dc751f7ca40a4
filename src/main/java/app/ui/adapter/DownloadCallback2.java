/*
 * Handles the results of downloading one ScheduleWeekDangDoanInfo attachment, including a new
 * login when the token has expired. A ResponseBody is saved through owner.prefs under the file
 * name taken from the attachment path. A successful LoginRespone stores the new token and requests
 * the file again with this same callback, so the next success lands in the file branch. On error
 * the owner reports it, then either starts a new login on 401 or shows a download-failed dialog.
 */
package app.ui.adapter;

import android.app.Activity;

import java.util.Objects;

import api.login.LoginApi;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * onSuccess handles either a downloaded file (okhttp3.ResponseBody) or a LoginRespone, chosen by type. Results of
 * any other type are ignored.
 */
public class DownloadCallback2 implements ApiCallback {
    public final FileAttachAdapter4 owner;
    public final ScheduleWeekDangDoanInfo info;
    /**
     * Passed on to saveFile together with the file.
     */
    public final int position;

    public DownloadCallback2(FileAttachAdapter4 owner, ScheduleWeekDangDoanInfo info, int position) {
        this.owner = owner;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onSuccess(Object object) {
        if(object instanceof okhttp3.ResponseBody){
            // The progress indicator is dismissed only in the file branch; a login result leaves
            // it showing.
            owner.presenter.dismissProgress();
            okhttp3.ResponseBody item = (okhttp3.ResponseBody) object;
            // The context cast requires the adapter to hold an Activity. FilenameUtils.getName
            // keeps the text after the last slash or backslash, so "docs/2/report.pdf" gives
            // "report.pdf".
            owner.prefs.saveFile(
                    (Activity) owner.context,
                    item,
                    org.apache.commons.io.FilenameUtils.getName(info.getFilepath()),
                    position,
                    NoOpLogListener.INSTANCE
            );
        }
        else if(object instanceof LoginRespone){
            final LoginRespone loginRespone = (LoginRespone) object;
            // Only a login code equal to "0" goes on; any other code ends here and shows nothing.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                final LoginInfo loginInfo = DialogHelper.fromJson(
                        loginRespone.getData(),
                        LoginInfo.class
                );

                // requireNonNull throws NullPointerException if fromJson returned null for the
                // login data.
                Application.instance.sessionManager.setToken(
                        Objects.requireNonNull(loginInfo).getToken()
                );

                // The download is requested again only when the network is available; otherwise
                // nothing further happens.
                if(owner.networkChecker.isNetworkAvailable()){
                    owner.fileLoader.getDirectiveByKey(
                            info.getFilepath(),
                            this
                    );
                }
            }
        }
    }

    @Override
    public void onError(Object object) {
        // The cast assumes every error object is an APIError; anything else throws
        // ClassCastException.
        final APIError apiError = (APIError) object;
        // The report happens before the branch, so it runs for 401 as well.
        FileAttachAdapter4.reportError(
                owner,
                apiError
        );
        if(apiError.getCode() == 401){// Token het han, goi lai api login
            if(owner.networkChecker.isNetworkAvailable()){
                // A fresh LoginApi is stored on the owner each time. Its result goes to
                // owner.downloadCallback, which is not necessarily this instance.
                owner.loginApi = new LoginApi();
                owner.loginApi.login(Application.instance.sessionManager.getLoginRequest(),
                        (owner.downloadCallback));
            }
        }
        else{
            DialogHelper.showDialog(owner.context,
                    owner.context.getString(R.string.DOWNLOAD_TITLE_ERROR),
                    owner.context.getString(R.string.DOWNLOAD_FILE_ERROR),
                    true,
                    1);
        }
    }
}
