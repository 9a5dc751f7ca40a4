/*
 * Handles a tap on an attached file. Names ending in one of the listed document or image
 * extensions show a progress dialog and start a status request; all other files go straight to the
 * adapter's downloadFile.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog2.ProgressDialogHandler;
import api.dispatch.DispatchApi;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class FileClickListener implements View.OnClickListener {
    public final FileAttachAdapter adapter;
    public final ListFileCongViecResponse.FilesObj file;

    public FileClickListener(FileAttachAdapter adapter, ListFileCongViecResponse.FilesObj file) {
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onClick(View v) {

        // Only the DOC test is written inline, trimming and upper-casing the name; the other
        // extensions go through AppUtils.fileObjNameEndsWith.
        if(file.getName().trim().toUpperCase().endsWith("DOC") || AppUtils.fileObjNameEndsWith(file, "DOCX") || AppUtils.fileObjNameEndsWith(file, "XLS") || AppUtils.fileObjNameEndsWith(file, "XLSX") || AppUtils.fileObjNameEndsWith(file, "PDF") || AppUtils.fileObjNameEndsWith(file, "JPG") || AppUtils.fileObjNameEndsWith(file, "JPEG") || AppUtils.fileObjNameEndsWith(file, "PNG")) {

            // Dialog, API client and callback are stored on the adapter, replacing those of any
            // earlier tap, so FileAttachCallback can reach them through the adapter.
            adapter.waitDialog = new ProgressDialogHandler(adapter.context, adapter.context.getString(R.string.PLEASE_WAIT));
            adapter.downloader = new DispatchApi();

            adapter.downloadListener = new FileAttachCallback(adapter, file);

            adapter.waitDialog.showProgress();
            // The file id must parse as a decimal integer; parseInt throws NumberFormatException
            // otherwise.
            adapter.downloader.getDirectiveStatus(Integer.parseInt(file.getId()), adapter.downloadListener);
        }
        else {
            adapter.downloadFile(file, 1);
        }
    }
}
