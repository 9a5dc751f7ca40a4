/*
 * Opens an event's attached file on click when its extension names an office document or a PDF. It
 * first stores a new progress dialog, a DispatchApi and a FileViewCallback2 on the adapter and
 * shows the dialog. For an accepted extension it fetches the file by its path through
 * getDirectiveByKey with that callback; any other extension gets an OPEN_FILE_EXT_ERROR dialog.
 */
package app.ui.adapter;

import android.view.View;

import app.helper.DialogHelper;
import app.dialog2.ProgressDialogHandler;
import api.dispatch.DispatchApi;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class FileOpenClickListener3 implements View.OnClickListener {
    public final FileAttachAdapter3 presenter;
    public final ScheduleMonthDangDoanEventFileInfo fileInfo;

    @Override
    public final void onClick(View view) {
        presenter.progressHelper = new ProgressDialogHandler(presenter.context,
                presenter.context.getString(R.string.PLEASE_WAIT));
        presenter.downloader = new DispatchApi();
        presenter.downloadCallback = new FileViewCallback2(presenter, fileInfo);
        // The dialog is shown before the extension check, which is why the rejection branch has to
        // dismiss it.
        presenter.progressHelper.showProgress();
        // only office documents and PDFs can be opened
        if (!fileInfo.getFileext().toUpperCase().endsWith("DOC")
                && !fileInfo.getFileext().toUpperCase().endsWith("DOCX")
                && !fileInfo.getFileext().toUpperCase().endsWith("XLS")
                && !fileInfo.getFileext().toUpperCase().endsWith("XLSX")
                && !fileInfo.getFileext().toUpperCase().endsWith("PDF")) {
            // Reached when the upper-cased extension ends with none of DOC, DOCX, XLS, XLSX or
            // PDF. A null extension throws before this point. The progress dialog closes first.
            presenter.progressHelper.dismissProgress();
            DialogHelper.showDialog(presenter.context, presenter.context.getString(R.string.OPEN_FILE_EXT_ERROR),
                    presenter.context.getString(R.string.OPEN_FILE_EXT_ERROR), Boolean.TRUE, 1);
        } else {
            // The lookup key is the file path, not an id. For example, an extension "pdf" becomes
            // "PDF" and is fetched, while "txt" gets the error dialog.
            presenter.downloader.getDirectiveByKey(fileInfo.getFilepath(), presenter.downloadCallback);
        }
    }

    public FileOpenClickListener3(FileAttachAdapter3 presenter1, ScheduleMonthDangDoanEventFileInfo fileInfo) {
        this.presenter = presenter1;
        this.fileInfo = fileInfo;
    }
}
