/*
 * Handles the reply to a request for a week-schedule attachment made by FileAttachAdapter4. A
 * response body opens a full-screen dialog that shows the file, with share, download and close
 * buttons. A 401 error triggers a new login; a login reply with code "0" stores the new token and
 * repeats the fetch with this same callback. Other errors show an error dialog, and every error is
 * reported first.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;
import java.util.Objects;

import api.login.LoginApi;
import app.dialog.SessionManager;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleFileCallback implements ApiCallback {

    public final FileAttachAdapter4 owner;

    public final ScheduleWeekDangDoanInfo info;

    @Override
    public void onError(Object object) {
        // The progress dialog is dismissed before anything else, so it does not stay up after a
        // failure.
        this.owner.presenter.dismissProgress();
        // Assumes the error payload is an APIError.
        APIError error = (APIError) object;
        FileAttachAdapter4.reportError(this.owner, error);
        // Login is retried only when a network is available. Otherwise nothing is shown beyond the
        // report. The login reply goes to owner.downloadCallback.
        if (error.getCode() == 401) {
            if (this.owner.networkChecker.isNetworkAvailable()) {
                this.owner.loginApi = new LoginApi();
                this.owner.loginApi.login(Application.instance.sessionManager.getLoginRequest(), this.owner.downloadCallback);
            }
        } else {
            DialogHelper.showDialog(this.owner.context, this.owner.context.getString(R.string.VIEW_TITLE_ERROR), this.owner.context.getString(R.string.VIEW_FILE_ERROR), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The two instanceof checks are independent, so this method handles both file bodies and
        // login replies.
        if (result instanceof okhttp3.ResponseBody) {
            this.owner.presenter.dismissProgress();
            InputStream stream = ((okhttp3.ResponseBody) result).byteStream();
            // Takes only the last path part, so "a/b/plan.pdf" becomes "plan.pdf" for the title.
            String name = org.apache.commons.io.FilenameUtils.getName(this.info.getFilepath());
            ScheduleWeekDangDoanInfo info = this.info;
            FileAttachAdapter4 adapter = this.owner;
            Objects.requireNonNull(adapter);
            Dialog dialog = new Dialog(adapter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            dialog.setOnDismissListener(new ScheduleDismissListener(adapter, info));
            TextView title = (TextView) dialog.findViewById(R.id.tv_title_label);
            ImageView closeButton = (ImageView) dialog.findViewById(R.id.ivCloseDialog);
            dialog.findViewById(R.id.ivShareFile).setOnClickListener(new WeekScheduleClickListener(adapter, info));
            dialog.findViewById(R.id.ivDownFile).setOnClickListener(new ScheduleWeekClickListener(adapter, info));
            PDFView pdfView = (PDFView) dialog.findViewById(R.id.pdf_view);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_file);
            title.setText(name);
            closeButton.setOnClickListener(new DialogDismissListener2(dialog));
            // The first check upper-cases inline, so "jpg" becomes "JPG" and takes the image
            // branch. Any other extension that fails all the checks is sent to the PDF viewer.
            if (info.getFileext().toUpperCase().endsWith("JPG") || AppUtils.weekFileExtEndsWith(info, "JPEG") || AppUtils.weekFileExtEndsWith(info, "PNG") || AppUtils.weekFileExtEndsWith(info, "GIF") || AppUtils.weekFileExtEndsWith(info, "TIFF") || AppUtils.weekFileExtEndsWith(info, "BMP")) {
                // Passes GONE for the PDF view and VISIBLE for the image view, along with the
                // stream.
                AppUtils.showPdfPage(pdfView, View.GONE, imageView, View.VISIBLE, stream);
            } else {
                // The Configurator renders nothing until load() is called, so the options must be
                // set before it.
                PDFView.Configurator config = AppUtils.loadPdfFromStream(pdfView, View.VISIBLE, imageView, View.GONE, stream);
                config.spacing(12);
                config.enableAntialiasing(true);
                config.enableAnnotationRendering(true);
                config.load();
            }
            dialog.show();
        }
        if (result instanceof LoginRespone) {
            LoginRespone respone = (LoginRespone) result;
            // Only code "0" counts as a successful login. Any other code ends here with nothing
            // shown.
            if (AppUtils.loginCodeEquals(respone, "0")) {
                LoginInfo info = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                SessionManager session = Application.instance.sessionManager;
                // The parsed login info must not be null.
                Objects.requireNonNull(info);
                session.setToken(info.getToken());
                if (this.owner.networkChecker.isNetworkAvailable()) {
                    // This callback is passed again, so the retried reply comes back to onSuccess,
                    // and a second 401 would start another login.
                    this.owner.fileLoader.getDirectiveByKey(this.info.getFilepath(), this);
                }
            }
        }
    }

    public ScheduleFileCallback(FileAttachAdapter4 owner, ScheduleWeekDangDoanInfo info) {
        this.owner = owner;
        this.info = info;
    }
}
