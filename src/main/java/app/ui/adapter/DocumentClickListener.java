/*
 * Handles a click on an attached document row: names with a viewable extension are fetched so they
 * can be opened, and all other names are downloaded. For a viewable file it stores a new progress
 * dialog, a DispatchApi and a DocumentFileOpenCallback on the adapter. It then shows the dialog
 * and requests the file by id with that callback, which is built with the adapter that holds the
 * dialog.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog2.ProgressDialogHandler;
import api.dispatch.DispatchApi;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class DocumentClickListener implements View.OnClickListener {
    public final FileDocumentAdapter presenter;
    public final FileDocumentInfo fileInfo;

    @Override
    public final void onClick(View view) {
        // files of other types are downloaded instead of opened
        if (!fileInfo.getName().trim().toUpperCase().endsWith("DOC")
                && !fileInfo.getName().trim().toUpperCase().endsWith("DOCX")
                && !fileInfo.getName().trim().toUpperCase().endsWith("XLS")
                && !fileInfo.getName().trim().toUpperCase().endsWith("XLSX")
                && !fileInfo.getName().trim().toUpperCase().endsWith("PDF")
                && !fileInfo.getName().trim().toUpperCase().endsWith("JPG")
                && !fileInfo.getName().trim().toUpperCase().endsWith("JPEG")
                && !fileInfo.getName().trim().toUpperCase().endsWith("PNG")) {
            // The name is trimmed and upper-cased before matching, so "report.pdf " counts as PDF;
            // a name ending in none of the eight suffixes reaches this call with mode 1.
            presenter.downloadFile(this.fileInfo, 1);
        } else {
            presenter.progressDialog = new ProgressDialogHandler(presenter.context,
                    presenter.context.getString(R.string.PLEASE_WAIT));
            presenter.dispatchApi = new DispatchApi();
            presenter.openCallback = new DocumentFileOpenCallback(presenter, fileInfo);
            // The dialog is shown before the request starts, so it is already visible while the
            // download runs.
            presenter.progressDialog.show();
            presenter.dispatchApi.downloadFileById(fileInfo.getId(), presenter.openCallback);
        }
    }

    public DocumentClickListener(FileDocumentAdapter fileDocumentAdapter, FileDocumentInfo info) {
        this.presenter = fileDocumentAdapter;
        this.fileInfo = info;
    }
}
