package app.ui.adapter;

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

/**
 * Handles the file download for viewing, and also a login response, after which it retries the
 * download.
 */
public class ViewFileCallback2 implements ApiCallback {

    public final RelatedFileAdapter adapter;
    public final RelatedFileInfo file;

    public ViewFileCallback2(RelatedFileAdapter adapter, RelatedFileInfo file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onError(Object object) {
        // The loading dialog is dismissed on every error, before any 401 handling.
        adapter.loadingDialog.dismiss();
        APIError error = (APIError) object;
        RelatedFileAdapter.sendErrorReport(adapter, error);
        // A 401 re-logs in only when the downloader is ready, with the result sent to
        // fileCallback.
        if (error.getCode() == 401) {
            if (adapter.downloader.isReady()) {
                adapter.loginRequester = new LoginApi();
                adapter.loginRequester.login(Application.instance.sessionManager.getLoginRequest(),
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
        if (object instanceof r.i1) {
            adapter.loadingDialog.dismiss();
            r.i1 body = (r.i1) object;
            InputStream inputStream = body.a();
            String name = file.getName();

            // Show the file full screen, as a PDF or as an image
            Dialog dialog = new Dialog(adapter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            dialog.setOnDismissListener(new ViewFileDismissListener(adapter));
            TextView titleView = (TextView) dialog.findViewById(R.id.tv_title_label);
            ImageView closeButton = (ImageView) dialog.findViewById(R.id.ivCloseDialog);
            ImageView shareButton = (ImageView) dialog.findViewById(R.id.ivShareFile);
            ImageView downloadButton = (ImageView) dialog.findViewById(R.id.ivDownFile);
            PDFView pdfView = (PDFView) dialog.findViewById(R.id.pdf_view);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_file);
            ((ImageView) dialog.findViewById(R.id.btn_edit_file)).setVisibility(View.GONE);
            titleView.setText(name);
            closeButton.setOnClickListener(new CloseDialogClickListener(dialog));
            shareButton.setOnClickListener(new ShareFileClickListener(adapter, file));
            downloadButton.setOnClickListener(new DownloadFileClickListener(adapter, file));
            // Only names ending in JPG, JPEG, PNG, GIF, TIFF or BMP show as images. Every other
            // name, for example "report.docx", goes to the PDF view. The first check trims and
            // upper-cases, so "a.jpg " counts as an image.
            if (!file.getName().trim().toUpperCase().endsWith("JPG") && !AppUtils.nameEndsWith(file, "JPEG")
                    && !AppUtils.nameEndsWith(file, "PNG") && !AppUtils.nameEndsWith(file, "GIF")
                    && !AppUtils.nameEndsWith(file, "TIFF") && !AppUtils.nameEndsWith(file, "BMP")) {
                PDFView.b configurator = AppUtils.loadPdf(pdfView, View.VISIBLE, imageView, View.GONE, inputStream);
                configurator.d = 12;
                configurator.b = true;
                configurator.c = true;
                configurator.a();
            } else {
                AppUtils.loadImage(pdfView, View.GONE, imageView, View.VISIBLE, inputStream);
            }
            dialog.show();
        }

        if (object instanceof LoginRespone) {
            LoginRespone response = (LoginRespone) object;
            if (AppUtils.loginCodeEquals(response, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(response.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (adapter.downloader.isReady()) {
                    adapter.downloadRequester.download(file.getId(), this);
                }
            }
        }
    }
}
