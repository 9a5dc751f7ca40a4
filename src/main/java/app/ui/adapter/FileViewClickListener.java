/*
 * Forwards a tap on a file row to the adapter's item listener, together with the action
 * "VIEW_FILE" and the adapter's mode.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class FileViewClickListener implements View.OnClickListener {
    public final FileAttachAdapter2 presenter;
    public final int position;
    public final FileDocumentInfo file;

    @Override
    public final void onClick(View view) {
        FileAttachAdapter2 presenter = this.presenter;
        int position = this.position;
        FileDocumentInfo file = this.file;
        // The listener and mode are read at tap time, so changes made on the adapter after binding
        // take effect. With no listener the tap does nothing.
        FileAttachCallback itemListener = presenter.itemListener;
        if (itemListener != null) {
            itemListener.onFileSelected(position, file, "VIEW_FILE", presenter.mode);
        }
    }

    public FileViewClickListener(FileAttachAdapter2 presenter, int position, FileDocumentInfo file) {
        this.presenter = presenter;
        this.position = position;
        this.file = file;
    }
}
