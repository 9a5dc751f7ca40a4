/*
 * Handles the results of a request to view a file and of the re-login that a 401 error starts,
 * working through the owning FileDocumentHolder. An error dismisses owner.syncManager and reports
 * the error. A 401 then logs in again, while any other code shows a view error dialog. On success,
 * the stream is shown in a full-screen dialog, either as a PDF page or as an image depending on
 * the file name, with share, download and close buttons. If this callback receives a login
 * response with code "0", it stores the token and calls viewFile again with itself.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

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

public class FileOpenCallback implements ApiCallback {

    public final FileDocumentHolder owner;

    public final FileDocumentInfo file;

    public FileOpenCallback(FileDocumentHolder owner, FileDocumentInfo file) {

        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onError(Object obj) {

        // Dismissing comes first, so even a 401 that starts a silent login clears
        // owner.syncManager.
        this.owner.syncManager.dismiss();
        // The cast assumes every error object is an APIError.
        APIError mAPIError = (APIError) obj;
        FileDocumentHolder.reportException(this.owner, mAPIError);
        if (mAPIError.getCode() == 401) {
            // When there is no network, a 401 ends here with no dialog and no retry.
            if (this.owner.presenter.isNetworkAvailable()) {
                this.owner.uploader = new LoginApi();
                this.owner.uploader.login(Application.instance.sessionManager.getLoginRequest(), this.owner.loader);
            }
        } else {
            DialogHelper.showDialog(this.owner.context, this.owner.context.getString(R.string.VIEW_TITLE_ERROR), this.owner.context.getString(R.string.VIEW_FILE_ERROR), true, 1);
        }
    }

    @Override
    public void onSuccess(Object obj) {

        // Only an r.i1 result opens the viewer, and the stream taken from it is read only once, by
        // whichever viewer branch runs.
        if (obj instanceof r.i1) {
            this.owner.syncManager.dismiss();
            InputStream cm = ((r.i1) obj).a();
            String formatType = this.file.getName();
            final FileDocumentHolder ohn = this.owner;
            final FileDocumentInfo justDuckIt = this.file;
            // The dialog theme is full-screen and has no title bar, so the layout's own title text
            // and close icon stand in for them.
            final Dialog dialog = new Dialog(ohn.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.layout_dialog_view_file);
            // DialogDismissListener receives the owner, so closing the dialog always notifies the
            // FileDocumentHolder.
            dialog.setOnDismissListener(new DialogDismissListener(ohn));
            final TextView tvTitleFile = dialog.findViewById(R.id.tv_title_label);
            final ImageView mImageClose = dialog.findViewById(R.id.ivCloseDialog);
            View mImageShare = dialog.findViewById(R.id.ivShareFile);
            // The share and download icons both receive the owner and the same file, so their
            // actions use this file's data.
            mImageShare.setOnClickListener(new FileDocumentClickListener(ohn, justDuckIt));
            View mImageDown = dialog.findViewById(R.id.ivDownFile);
            mImageDown.setOnClickListener(new FileDocumentClickListener2(ohn, justDuckIt));
            PDFView pdfView = dialog.findViewById(R.id.pdf_view);
            ImageView imgViewFile = dialog.findViewById(R.id.image_view_file);
            // The title shows the file name exactly as stored, without trimming or upper-casing.
            tvTitleFile.setText(formatType);
            // The close icon only dismisses the dialog, which then triggers the dismiss listener
            // set above.
            mImageClose.setOnClickListener(new DismissClickListener(dialog));

            // Anything that is not a known image type is shown in the PDF viewer
            if (!justDuckIt.getName().trim().toUpperCase().endsWith("JPG") &&
                    !AppUtils.documentNameEndsWith(justDuckIt, "JPEG") &&
                    !AppUtils.documentNameEndsWith(justDuckIt, "PNG") &&
                    !AppUtils.documentNameEndsWith(justDuckIt, "GIF") &&
                    !AppUtils.documentNameEndsWith(justDuckIt, "TIFF") &&
                    !AppUtils.documentNameEndsWith(justDuckIt, "BMP")) {
                // For a name such as "report.pdf", every image test fails, so the PDF view becomes
                // VISIBLE and the image view GONE. For " scan.jpg ", trimming and upper-casing
                // give "SCAN.JPG", which ends with "JPG", so the image branch runs instead.
                PDFView.b swipeHorizontal = AppUtils.loadPdfFromStream(pdfView, View.VISIBLE, imgViewFile, View.GONE, cm);
                swipeHorizontal.d = 12;
                swipeHorizontal.b = true;
                swipeHorizontal.c = true;
                swipeHorizontal.a();
            } else AppUtils.showPdfPage(pdfView, View.GONE, imgViewFile, View.VISIBLE, cm);
            // The dialog is shown in both branches, only after its content has been loaded.
            dialog.show();
        }
        if (obj instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) obj;
            // Only login code "0" leads to a token update and a retry. Other codes are ignored
            // silently.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo mLoginInfo = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(mLoginInfo.getToken());
                if (this.owner.presenter.isNetworkAvailable()) {
                    // The retry reuses this callback, so a successful reply opens the same viewer
                    // dialog.
                    this.owner.sender.viewFile(this.file.getId(), this);
                }
            }
        }
    }
}
