/*
 * Click handler that downloads one attached file. On a click it passes the stored file, with the
 * second argument 1, to the adapter's downloadFile. When the file is null the click does nothing.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;

public final class AttachmentClickListener implements View.OnClickListener {
    public final FileAttachAdapter adapter;
    public final ListFileCongViecResponse.FilesObj file;

    @Override
    public final void onClick(View view) {
        final FileAttachAdapter adapter = this.adapter;
        final ListFileCongViecResponse.FilesObj file = this.file;
        if (file != null) {
            adapter.downloadFile(file, 1);
        }
    }

    public AttachmentClickListener(FileAttachAdapter fileAttachAdapter, ListFileCongViecResponse.FilesObj filesObj) {
        this.adapter = fileAttachAdapter;
        this.file = filesObj;
    }
}
