/*
 * Click handler for one file row of a FileDocumentAdapter3. On click it shows a please-wait dialog
 * and asks DispatchApi for the directive status of the file's id. It passes a FileOpenCallback
 * that holds the same adapter and file.
 */
package app.ui.adapter;

import android.view.View;

import api.dispatch.DispatchApi;
import app.dialog2.ProgressDialogHandler;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class FileDownloadClickListener implements View.OnClickListener {
    public final FileDocumentAdapter3 owner;
    public final FileDocumentInfo fileInfo;

    @Override
    public final void onClick(View v) {
        FileDocumentAdapter3 fileAdapter = this.owner;
        FileDocumentInfo fileInfo = this.fileInfo;
        // Each click replaces the adapter's dialog handler, API and callback fields, so the
        // adapter only keeps the objects made by the latest click.
        ProgressDialogHandler handler = fileAdapter.syncManager = new ProgressDialogHandler(fileAdapter.context, fileAdapter.context.getString(R.string.PLEASE_WAIT));
        fileAdapter.sender = new DispatchApi();
        fileAdapter.loader = new FileOpenCallback(fileAdapter, fileInfo);
        handler.showProgress();
        fileAdapter.sender.getDirectiveStatus(fileInfo.getId(), fileAdapter.loader);
    }

    public FileDownloadClickListener(FileDocumentAdapter3 fileAdapter, FileDocumentInfo fileInfo) {
        this.owner = fileAdapter;
        this.fileInfo = fileInfo;
    }
}
