/*
 * Callback that downloads a directive attachment and shows it in a full-screen dialog. Names
 * ending in common image extensions are shown in an ImageView, and every other file is loaded into
 * a PDFView. The dialog has close, share and download buttons and hides the edit button. On a 401
 * error it logs in again through the adapter's downloadCallback. A successful login response
 * stores the new token and requests the download again with this object, so the retry returns
 * here.
 */
package app.ui.adapter;

import android.app.Dialog;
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class FileViewCallback implements ApiCallback {
	public final FileChiDaoAdapter presenter;
	public final FileChiDao dao;

	public FileViewCallback(FileChiDaoAdapter presenter, FileChiDao dao) {
		this.presenter = presenter;
		this.dao = dao;
	}

	@Override
	public void onError(Object error) {

		presenter.progressDialog.dismiss();
		APIError apiError = (APIError) error;
		FileChiDaoAdapter.reportError(presenter, apiError);
		switch (apiError.getCode()) {
			case 401:
				// session expired: log in again, then retry
				if (presenter.networkChecker.isNetworkAvailable()) {
					presenter.loginApi = new LoginApi();
					presenter.loginApi.login(Application.instance.sessionManager.getLoginRequest(), presenter.downloadCallback);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onSuccess(Object object) {

		// Only a response of this type opens the viewer. Its InputStream feeds either the image
		// view or the PDF view.
		if (object instanceof r.i1) {
			presenter.progressDialog.dismiss();
			r.i1 state = (r.i1) object;
			InputStream inputStream = state.a();
			FileChiDao fileToView = dao;
			// Shadows the field with the same object. fileToView and dao both refer to the file
			// this callback was built for.
			FileChiDao dao = this.dao;

			Dialog layoutDetail = new Dialog(presenter.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
			layoutDetail.setContentView(R.layout.layout_dialog_view_file);
			// The dismiss listener is given the adapter, so closing the dialog lets the adapter
			// react.
			layoutDetail.setOnDismissListener(new DialogDismissListener6(presenter));
			TextView tvTitle = (TextView) layoutDetail.findViewById(R.id.tv_title_label);
			ImageView ivShare = (ImageView) layoutDetail.findViewById(R.id.ivShareFile);
			ImageView ivClose = (ImageView) layoutDetail.findViewById(R.id.ivCloseDialog);
			ImageView ivDownload = (ImageView) layoutDetail.findViewById(R.id.ivDownFile);
			PDFView pdfView = (PDFView) layoutDetail.findViewById(R.id.pdf_view);
			ImageView imageView = (ImageView) layoutDetail.findViewById(R.id.image_view_file);
			ImageView btn_edit_file = (ImageView) layoutDetail.findViewById(R.id.btn_edit_file);
			// Editing is not offered in this viewer.
			btn_edit_file.setVisibility(View.GONE);
			tvTitle.setText(fileToView.getName());
			ivClose.setOnClickListener(new DialogDismissListener7(layoutDetail));
			ivShare.setOnClickListener(new ShareFileClickListener(presenter, fileToView));
			// Share and download each get their own listener holding the adapter and this file.
			ivDownload.setOnClickListener(new FileClickListener3(presenter, dao));

			// Hiển thị ảnh
			if (fileToView.getName().trim().toUpperCase().endsWith("JPG")
					|| AppUtils.fileNameEndsWith(fileToView, "JPEG")
					|| AppUtils.fileNameEndsWith(fileToView, "PNG")
					|| AppUtils.fileNameEndsWith(fileToView, "GIF")
					|| AppUtils.fileNameEndsWith(fileToView, "TIFF")
					|| AppUtils.fileNameEndsWith(fileToView, "BMP")) {
				// The JPG test trims and uppercases the name itself, and the other extensions go
				// through AppUtils.fileNameEndsWith. A name like "scan.png" is shown as an image,
				// while "memo.docx" falls through to the PDF branch.
				AppUtils.showPdfPage(pdfView, View.GONE, imageView, View.VISIBLE, inputStream);
			}
			// hiển thị file pdf
			else {
				// Any file that is not matched as an image is sent to the PDF viewer, whatever its
				// extension. The configurator is set up and then applied by a().
				PDFView.b configurator = AppUtils.loadPdfFromStream(pdfView, 0, imageView, View.GONE, inputStream);
				configurator.d = 12;
				configurator.b = true;
				configurator.c = true;
				configurator.a();
			}
			layoutDetail.show();
		}
		if (object instanceof LoginRespone) {
			LoginRespone respone = (LoginRespone) object;
			// Only login code "0" retries. requireNonNull stops a failed parse from storing a null
			// token.
			if (AppUtils.loginCodeEquals(respone, "0")) {
				LoginInfo loginInfo = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
				Objects.requireNonNull(loginInfo);
				Application.instance.sessionManager.setToken(loginInfo.getToken());
				if (presenter.networkChecker.isNetworkAvailable()) {
					// The retry is skipped without any message when there is no network.
					presenter.requestTask.downloadFile(dao.getHdd(), this);
				}
			}
		}
	}
}
