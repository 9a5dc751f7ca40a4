/*
 * Handles the result of a schedule-file download. A response body closes the progress indicator
 * and opens a full-screen dialog that shows the file as an image or as a PDF, with close, share
 * and download buttons bound to the adapter and this file. A 401 error starts a fresh login
 * through the adapter when the network is up. A successful login response arriving here stores the
 * new token and resubmits the file request with this same callback. Other errors and a missing
 * network show an error dialog.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;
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

public class FileDownloadCallback
        implements ApiCallback {
    public final FileScheduleAdapter owner;
    public final FileScheduleInfo scheduleInfo;

    public FileDownloadCallback(FileScheduleAdapter owner, FileScheduleInfo scheduleInfo) {
        this.owner = owner;
        this.scheduleInfo = scheduleInfo;
    }

    @Override
    public void onError(Object t) {
        FileScheduleAdapter presenter = owner;
        presenter.progressDialog.dismissProgress();
        APIError error = (APIError) t;
        // The error is reported before its code is checked, so every error is reported, including
        // 401.
        FileScheduleAdapter.reportError(presenter, error);
        int code = error.getCode();
        // Unauthorized: log in again when the network is available
        if (code == 401) {
            if (presenter.networkChecker.isNetworkAvailable()) {
                presenter.loginApi = new LoginApi();
                // The login result goes to the adapter's downloadCallback, which is not
                // necessarily this instance.
                presenter.loginApi.login(Application.instance.sessionManager.getLoginRequest(), presenter.downloadCallback);
            } else {
                Context context = presenter.context;
                DialogHelper.showDialog(context, context.getString(R.string.NETWORK_TITLE_ERROR), presenter.context.getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        } else {
            Context context = presenter.context;
            DialogHelper.showDialog(context, context.getString(R.string.DOWNLOAD_TITLE_ERROR), presenter.context.getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSuccess(Object t) {
        // A result that is neither a response body nor a login response is ignored.
        if (t instanceof okhttp3.ResponseBody) {
            owner.progressDialog.dismissProgress();
            InputStream is = ((okhttp3.ResponseBody) t).byteStream();

            FileScheduleAdapter presenter = owner;
            String name = scheduleInfo.getName();
            FileScheduleInfo info = this.scheduleInfo;

            Objects.requireNonNull(presenter);

            // The dialog's dismiss listener receives the adapter.
            Dialog dialog = new Dialog(presenter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            dialog.setOnDismissListener(new DismissListener(presenter));

            TextView title = (TextView) dialog.findViewById(R.id.tv_title_label);
            ImageView close = (ImageView) dialog.findViewById(R.id.ivCloseDialog);
            ImageView share = (ImageView) dialog.findViewById(R.id.ivShareFile);
            ImageView download = (ImageView) dialog.findViewById(R.id.ivDownFile);
            PDFView view = (PDFView) dialog.findViewById(R.id.pdf_view);
            ImageView view2 = (ImageView) dialog.findViewById(R.id.image_view_file);
            ImageView edit = (ImageView) dialog.findViewById(R.id.btn_edit_file);
            // The edit button is always hidden for schedule files.
            edit.setVisibility(View.GONE);
            title.setText(name);
            close.setOnClickListener(new DialogDismissClickListener(dialog));
            share.setOnClickListener(new ScheduleClickListener2(presenter, info));
            download.setOnClickListener(new ScheduleClickListener(presenter, info));
            // The trimmed, upper-cased name must end in one of six image suffixes. For example, "
            // plan.png " becomes "PLAN.PNG" and is shown as an image. "notes.pdf", or a name with
            // no known suffix, goes to the PDF viewer.
            if (info.getName().trim().toUpperCase().endsWith("JPG") || info.getName().trim().toUpperCase().endsWith("JPEG") || info.getName().trim().toUpperCase().endsWith("PNG") || info.getName().trim().toUpperCase().endsWith("GIF") || info.getName().trim().toUpperCase().endsWith("TIFF") || info.getName().trim().toUpperCase().endsWith("BMP")) {
                AppUtils.showPdfPage(view, View.GONE, view2, View.VISIBLE, is);
            } else {
                // PDF pages get 12 dp of spacing, antialiasing and annotation rendering. load()
                // must come after this configuration to start rendering.
                PDFView.Configurator builder = AppUtils.loadPdfFromStream(view, View.VISIBLE, view2, View.GONE, is);
                builder.spacing(12);
                builder.enableAntialiasing(true);
                builder.enableAnnotationRendering(true);
                builder.load();
            }
            dialog.show();
        }
        if (t instanceof LoginRespone) {
            LoginRespone respone = (LoginRespone) t;
            // Only the login code "0" counts as success. Any other code ends here with no dialog
            // and no retry.
            if (AppUtils.loginCodeEquals(respone, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                // The new token is saved to the session before the request is resubmitted.
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                FileScheduleAdapter presenter2 = owner;
                if (presenter2.networkChecker.isNetworkAvailable()) {
                    // The retry asks for the same file by its hdd value, with this callback.
                    FileMeeting requestData = new FileMeeting();
                    // The resubmitted request carries only the file's hdd value.
                    requestData.setHdd(scheduleInfo.getHdd());
                    // Returning here skips the no-network dialog below.
                    presenter2.requestTask.submitMeeting(requestData, this);
                    return;
                }
                Context context = presenter2.context;
                DialogHelper.showDialog(context, context.getString(R.string.NETWORK_TITLE_ERROR), presenter2.context.getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        }
    }
}
