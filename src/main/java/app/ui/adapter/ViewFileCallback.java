/*
 * Shows a file fetched by the document adapter in a viewer dialog and recovers from an expired
 * session. An r.i1 result closes the loading dialog and builds the viewer with close, share and
 * download buttons. It then renders the stream either as an image or as a PDF, depending on the
 * file name's ending. A 401 error triggers a fresh login, and a later successful login response
 * saves the token and asks the presenter to view the file again with this callback.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;
import java.util.Objects;

import app.dialog.SessionManager;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ViewFileCallback implements ApiCallback {
    public final FileDocumentAdapter host;
    public final FileDocumentInfo fileInfo;

    public ViewFileCallback(FileDocumentAdapter fileDocumentAdapter, FileDocumentInfo fileDocumentInfo) {
        this.host = fileDocumentAdapter;
        this.fileInfo = fileDocumentInfo;
    }

    @Override
    public void onError(Object obj) {
        // Unlike the download callback, this one closes the loading dialog first on every error,
        // so it does not stay open after a failed request.
        this.host.loadingDialog.dismiss();
        APIError error = (APIError) obj;
        FileDocumentAdapter.logError(this.host, error);
        // Re-login starts only on code 401 while the adapter's dialog is available, and the login
        // reply is routed to the adapter's downloadCallback.
        if (error.getCode() == 401 && this.host.dialog.isAvailable()) {
            FileDocumentAdapter fileDocumentAdapter = this.host;
            fileDocumentAdapter.fileDownloader = new LoginApi();
            fileDocumentAdapter.fileDownloader.login(Application.instance.sessionManager.getLoginRequest(), this.host.downloadCallback);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof r.i1) {
            this.host.loadingDialog.dismiss();
            InputStream stream = ((r.i1) obj).a();
            FileDocumentAdapter fileDocumentAdapter = this.host;
            String name = this.fileInfo.getName();
            FileDocumentInfo fileDocumentInfo = this.fileInfo;
            Objects.requireNonNull(fileDocumentAdapter);
            // The viewer is built on the adapter's context, and closing it runs
            // DialogDismissListener4 with the adapter.
            Dialog dialog = new Dialog(fileDocumentAdapter.context, 16973834);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            dialog.setOnDismissListener(new DialogDismissListener4(fileDocumentAdapter));
            TextView textView = (TextView) dialog.findViewById(R.id.tv_title_label);
            ImageView imageView = (ImageView) dialog.findViewById(R.id.ivCloseDialog);
            ImageView imageView2 = (ImageView) dialog.findViewById(R.id.ivShareFile);
            ImageView imageView3 = (ImageView) dialog.findViewById(R.id.ivDownFile);
            PDFView pDFView = (PDFView) dialog.findViewById(R.id.pdf_view);
            ImageView imageView4 = (ImageView) dialog.findViewById(R.id.image_view_file);
            ((ImageView) dialog.findViewById(R.id.btn_edit_file)).setVisibility(8);
            textView.setText(name);
            imageView.setOnClickListener(new DialogDismissClickListener2(dialog));
            imageView2.setOnClickListener(new FileDocClick(fileDocumentAdapter, fileDocumentInfo));
            imageView3.setOnClickListener(new FileOpenClickListener2(fileDocumentAdapter, fileDocumentInfo));
            // The JPG test upper-cases the trimmed name inline, while the other endings go through
            // AppUtils.documentNameEndsWith. For example, "scan.jpg" becomes "SCAN.JPG", ends with
            // JPG and takes the image path; "report.pdf" matches none and is loaded as a PDF. Only
            // the ending is checked, so a name like "photojpg" with no dot also takes the image
            // path.
            if (fileDocumentInfo.getName().trim().toUpperCase().endsWith("JPG") || AppUtils.documentNameEndsWith(fileDocumentInfo, "JPEG") || AppUtils.documentNameEndsWith(fileDocumentInfo, "PNG") || AppUtils.documentNameEndsWith(fileDocumentInfo, "GIF") || AppUtils.documentNameEndsWith(fileDocumentInfo, "TIFF") || AppUtils.documentNameEndsWith(fileDocumentInfo, "BMP")) {
                AppUtils.showPdfPage(pDFView, 8, imageView4, 0, stream);
            } else {
                // The PDF path gets a configurator from loadPdfFromStream, sets three of its
                // fields, and then calls a() on it.
                PDFView.b configurator = AppUtils.loadPdfFromStream(pDFView, 0, imageView4, 8, stream);
                configurator.d = 12;
                configurator.b = true;
                configurator.c = true;
                configurator.a();
            }
            // The dialog is shown only after its content and listeners are in place.
            dialog.show();
        }
        if (obj instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) obj;
            // Only code "0" stores the token. The retry calls viewFile with this same callback, so
            // a successful retry comes back here as an r.i1.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                SessionManager sessionManager = Application.instance.sessionManager;
                Objects.requireNonNull(loginInfo);
                sessionManager.setToken(loginInfo.getToken());
                if (this.host.dialog.isAvailable()) {
                    this.host.downloadPresenter.viewFile(this.fileInfo.getId(), this);
                }
            }
        }
    }
}
