/*
 * Handles the replies to a request for a related file's content. A ResponseBody opens a
 * full-screen dialog with close, share and download buttons and shows the stream with the PDF
 * viewer or an image view, depending on the file name. An error always dismisses the progress
 * dialog and is reported. A 401 then starts a login whose reply goes to the adapter's
 * fileCallback, and any other error shows a dialog. A successful LoginRespone stores the token and
 * asks for the file again with this object as callback.
 */
package app.ui.adapter;

import okhttp3.ResponseBody;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ViewFileCallback2 implements ApiCallback {

    public final RelatedFileAdapter adapter;
    public final RelatedFileInfo file;

    public ViewFileCallback2(RelatedFileAdapter adapter, RelatedFileInfo file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onError(Object object) {
        // Dismissed first so that the spinner never stays up, whichever branch follows.
        adapter.loadingDialog.dismissProgress();
        APIError error = (APIError) object;
        RelatedFileAdapter.sendErrorReport(adapter, error);
        // With no network on a 401, nothing further happens and no dialog is shown.
        if (error.getCode() == 401) {
            if (adapter.networkChecker.isNetworkAvailable()) {
                adapter.loginApi = new LoginApi();
                adapter.loginApi.login(Application.instance.sessionManager.getLoginRequest(),
                        adapter.fileCallback);
            }
        } else {
            DialogHelper.showDialog(adapter.context,
                    adapter.context.getString(R.string.VIEW_TITLE_ERROR),
                    adapter.context.getString(R.string.VIEW_FILE_ERROR),
                    true,
                    1);
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof ResponseBody) {
            // The progress dialog is dismissed only for file content; a login reply leaves it as
            // it is.
            adapter.loadingDialog.dismissProgress();
            ResponseBody body = (ResponseBody) object;
            InputStream inputStream = body.byteStream();
            String name = file.getName();

            // Show the file full screen, as a PDF or as an image
            Dialog dialog = new Dialog(adapter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            TextView titleView = (TextView) dialog.findViewById(R.id.tv_title_label);
            ImageView closeButton = (ImageView) dialog.findViewById(R.id.ivCloseDialog);
            ImageView shareButton = (ImageView) dialog.findViewById(R.id.ivShareFile);
            ImageView downloadButton = (ImageView) dialog.findViewById(R.id.ivDownFile);
            PDFView pdfView = (PDFView) dialog.findViewById(R.id.pdf_view);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_file);
            ((ImageView) dialog.findViewById(R.id.btn_edit_file)).setVisibility(View.GONE);
            titleView.setText(name);
            closeButton.setOnClickListener(new CloseDialogClickListener(dialog));
            shareButton.setOnClickListener(new FileActionClickListener(adapter, file));
            downloadButton.setOnClickListener(new DownloadFileClickListener(adapter, file));
            // The name is trimmed and upper-cased before the JPG test: " photo.jpg " becomes
            // "PHOTO.JPG" and takes the image path. A name such as "report.docx" matches none of
            // the suffixes and is sent to the PDF viewer.
            if (!file.getName().trim().toUpperCase().endsWith("JPG") && !AppUtils.relatedNameEndsWith(file, "JPEG")
                    && !AppUtils.relatedNameEndsWith(file, "PNG") && !AppUtils.relatedNameEndsWith(file, "GIF")
                    && !AppUtils.relatedNameEndsWith(file, "TIFF") && !AppUtils.relatedNameEndsWith(file, "BMP")) {
                PDFView.Configurator configurator = AppUtils.loadPdfFromStream(pdfView, View.VISIBLE, imageView, View.GONE, inputStream);
                // Sets a 12-unit gap between pages and turns on antialiasing and annotation
                // rendering. Nothing is drawn until load() is called.
                configurator.spacing(12);
                configurator.enableAntialiasing(true);
                configurator.enableAnnotationRendering(true);
                configurator.load();
            } else {
                AppUtils.showPdfPage(pdfView, View.GONE, imageView, View.VISIBLE, inputStream);
            }
            dialog.show();
        }

        if (object instanceof LoginRespone) {
            LoginRespone response = (LoginRespone) object;
            if (AppUtils.loginCodeEquals(response, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(response.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (adapter.networkChecker.isNetworkAvailable()) {
                    // Passing this sends the new ResponseBody back to the branch above, which then
                    // opens the viewer.
                    adapter.downloadRequester.getDirectiveStatus(file.getId(), this);
                }
            }
        }
    }
}
