/*
 * Forwards a click on a file's sign-on-server control to the adapter's FileAttachCallback, passing
 * the position, the file info, the action "SIGN_SERVER" and the adapter's mode.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class SignServerClickListener implements View.OnClickListener {
    public final FileAttachAdapter2 adapter;
    public final int position;
    public final FileDocumentInfo fileInfo;

    @Override
    public final void onClick(View it) {
        // The listener is read at click time, so a null listener ignores the click, and a listener
        // set after binding still receives it.
        FileAttachCallback itemListener = adapter.itemListener;
        if (itemListener != null) {
            itemListener.onFileSelected(position, fileInfo, "SIGN_SERVER", adapter.mode);
        }

    }

    public SignServerClickListener(FileAttachAdapter2 adapter, int position, FileDocumentInfo fileInfo) {
        this.adapter = adapter;
        this.position = position;
        this.fileInfo = fileInfo;
    }

}
