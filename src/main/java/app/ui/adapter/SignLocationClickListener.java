/*
 * Click handler that reports a file row of FileAttachAdapter2 to the adapter's itemListener as a
 * "SIGN_LOCATION" action, along with the row position, the file and the adapter's mode.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class SignLocationClickListener implements View.OnClickListener {
    public final FileAttachAdapter2 owner;
    public final int position;
    public final FileDocumentInfo fileInfo;

    @Override
    public final void onClick(View v) {
        FileAttachAdapter2 fileAdapter = this.owner;
        int n = this.position;
        FileDocumentInfo fileInfo = this.fileInfo;
        FileAttachCallback callback;
        // With no itemListener set on the adapter, the click does nothing.
        if ((callback = fileAdapter.itemListener) != null) {
            callback.onFileSelected(n, fileInfo, "SIGN_LOCATION", fileAdapter.mode);
        }

    }

    /**
     * The position is fixed when the listener is built, so it is the index the row had at bind
     * time.
     */
    public SignLocationClickListener(FileAttachAdapter2 fileAdapter, int n, FileDocumentInfo fileInfo) {
        this.owner = fileAdapter;
        this.position = n;
        this.fileInfo = fileInfo;
    }
}
