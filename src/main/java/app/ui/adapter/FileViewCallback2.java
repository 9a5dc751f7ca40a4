/*
 * Shows a downloaded file in a full-screen dialog and retries the download after a re-login on
 * 401. A ResponseBody closes the adapter's progress dialog, and its stream is rendered by the PDF
 * view or, for image extensions, by the image view. The share, download, close and dismiss
 * handlers are all built from the same adapter and file info. A LoginRespone with code "0" stores
 * the token and fetches the file again by path; errors close the progress dialog, are reported,
 * and then either trigger that login or show a view-error dialog.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileViewCallback2 implements ApiCallback {
    public final FileAttachAdapter3 adapter;
    public final ScheduleMonthDangDoanEventFileInfo fileInfo;

    public FileViewCallback2(FileAttachAdapter3 adapter, ScheduleMonthDangDoanEventFileInfo fileInfo) {
        this.adapter = adapter;
        this.fileInfo = fileInfo;
    }

    @Override
    public void onSuccess(Object result) {
        if(result instanceof ResponseBody)
        {
            ResponseBody downloadFileResponse = (ResponseBody) result;
            adapter.progressHelper.dismissProgress();

            String title = fileInfo.getFilename();

            // The body is read once, as a stream, by whichever viewer the branch below picks.
            InputStream stream = downloadFileResponse.byteStream();

            // The full-screen no-title theme gives the viewer the whole screen.
            Dialog dialog = new Dialog(adapter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            // Set before show, so any later dismiss of the dialog reaches FilePathDismissListener
            // with this file's info.
            dialog.setOnDismissListener(new FilePathDismissListener(adapter, fileInfo));
            TextView titleView = (TextView) dialog.findViewById(R.id.tv_title_label);
            ImageView closeButton = (ImageView) dialog.findViewById(R.id.ivCloseDialog);
            dialog.findViewById(R.id.ivShareFile).setOnClickListener(new FileActionClickListener2(adapter, fileInfo));
            dialog.findViewById(R.id.ivDownFile).setOnClickListener(new ScheduleEventClickListener(adapter, fileInfo));
            PDFView pdfView = (PDFView) dialog.findViewById(R.id.pdf_view);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_file);
            titleView.setText(title);
            closeButton.setOnClickListener(new DialogDismissClickListener(dialog));

            // Image files go to the image view, everything else to the PDF view
            if (!fileInfo.getFileext().toUpperCase().endsWith("JPG") && !AppUtils.monthFileExtEndsWith(fileInfo, "JPEG") && !AppUtils.monthFileExtEndsWith(fileInfo, "PNG")
                    && !AppUtils.monthFileExtEndsWith(fileInfo, "GIF") && !AppUtils.monthFileExtEndsWith(fileInfo, "TIFF") && !AppUtils.monthFileExtEndsWith(fileInfo, "BMP")) {
                // For example, an extension of "jpg" becomes "JPG", so the first test is false and
                // the file goes to the image branch. Here loadPdfFromStream shows the PDF view,
                // hides the image view and returns a configurator whose options count only because
                // they are set before load() starts rendering.
                PDFView.Configurator configurator = AppUtils.loadPdfFromStream(pdfView, View.VISIBLE, imageView, View.GONE, stream);
                configurator.spacing(12);
                configurator.enableAntialiasing(true);
                configurator.enableAnnotationRendering(true);
                configurator.load();
            } else {
                // The visibility arguments are swapped here: the PDF view is hidden and the image
                // view shown before the stream is handed over.
                AppUtils.showPdfPage(pdfView, View.GONE, imageView, View.VISIBLE, stream);
            }
            // Shown only after every view and listener is set up.
            dialog.show();
        }

        if(result instanceof LoginRespone) {
            LoginRespone loginInfo = (LoginRespone) result;

            // Other login codes end the flow without a new request.
            if(AppUtils.loginCodeEquals(loginInfo, "0")) {
                LoginInfo info = DialogHelper.fromJson(loginInfo.getData(), LoginInfo.class);

                Application.instance.sessionManager.setToken(info.getToken());

                if(adapter.networkChecker.isNetworkAvailable()) {
                    // The retry fetches by file path rather than id and reuses this callback.
                    adapter.downloader.getDirectiveByKey(fileInfo.getFilepath(), this);
                }
            }
        }
    }

    @Override
    public void onError(Object error) {
        // The progress dialog closes on every error, before the code is checked.
        adapter.progressHelper.dismissProgress();

        APIError errorReport = (APIError) error;
        FileAttachAdapter3.reportError(adapter, errorReport);

        // A 401 gets a re-login when online with no dialog; any other code shows the view-file
        // error dialog.
        if(errorReport.getCode() == 401) {
            if(adapter.networkChecker.isNetworkAvailable()) {
                adapter.loginApi = new LoginApi();
                adapter.loginApi.login(Application.instance.sessionManager.getLoginRequest(), adapter.downloadCallback);
            }
        }
        else {
            DialogHelper.showDialog(adapter.context,
                    adapter.context.getString(R.string.VIEW_TITLE_ERROR),
                    adapter.context.getString(R.string.VIEW_FILE_ERROR),
                    true, 1);
        }
    }
}
