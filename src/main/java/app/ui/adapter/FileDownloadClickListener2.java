/*
 * Handles a tap on a related file the same way as FileClickListener. Names ending in a listed
 * document or image extension show a downloading dialog and request the file status by numeric id,
 * storing dialog, API client and ViewFileCallback2 on the adapter; any other file goes to the
 * adapter's downloadFile.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog2.ProgressDialogHandler;
import api.dispatch.DispatchApi;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class FileDownloadClickListener2 implements View.OnClickListener {

    public final RelatedFileAdapter adapter;
    public final RelatedFileInfo info;

    public FileDownloadClickListener2(RelatedFileAdapter adapter, RelatedFileInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {

        // Only the DOC test trims and upper-cases inline; the rest use
        // AppUtils.relatedNameEndsWith.
        if(info.getName().trim().toUpperCase().endsWith("DOC") || AppUtils.relatedNameEndsWith(info, "DOCX") || AppUtils.relatedNameEndsWith(info, "XLS") || AppUtils.relatedNameEndsWith(info, "XLSX") || AppUtils.relatedNameEndsWith(info, "PDF") || AppUtils.relatedNameEndsWith(info, "JPG") || AppUtils.relatedNameEndsWith(info, "JPEG") || AppUtils.relatedNameEndsWith(info, "PNG")) {

            adapter.loadingDialog = new ProgressDialogHandler(adapter.context, adapter.context.getString(R.string.DOWNLOADING_REQUEST));
            adapter.downloadRequester = new DispatchApi();

            adapter.fileCallback = new ViewFileCallback2(adapter, info);

            adapter.loadingDialog.showProgress();
            adapter.downloadRequester.getDirectiveStatus(info.getId(), adapter.fileCallback);
        }
        else {
            adapter.downloadFile(info, 1);
        }
    }
}
