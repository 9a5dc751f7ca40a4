/*
 * Starts a download of the tapped file through the owning FileAttachAdapter.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFileCongViecResponse;

public final class FileClickListener2 implements View.OnClickListener {

    public final FileAttachAdapter listener;
    public final ListFileCongViecResponse.FilesObj file;

    public FileClickListener2(FileAttachAdapter listener, ListFileCongViecResponse.FilesObj f) {
        this.listener = listener;
        this.file = f;
    }

    @Override
    public final void onClick(View view) {
        FileAttachAdapter adapter = this.listener;
        ListFileCongViecResponse.FilesObj file = this.file;
        // Throws NullPointerException if there is no adapter; a null file, by contrast, is
        // silently ignored.
        Objects.requireNonNull(adapter);
        if (file != null) {
            adapter.downloadFile(file, 2);
        }
    }

}
