/*
 * Click listener that forwards a signing request for one attached file to the adapter's item
 * listener. The request is tagged with the action SIGN_SMART_CA, along with the stored type and
 * the adapter's current mode.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class SmartCaSignClickListener implements View.OnClickListener {
    public final FileAttachAdapter2 host;
    public final int type;
    public final FileDocumentInfo fileInfo;

    public SmartCaSignClickListener(FileAttachAdapter2 fileAttachAdapter2, int i, FileDocumentInfo fileDocumentInfo) {
        this.host = fileAttachAdapter2;
        this.type = i;
        this.fileInfo = fileDocumentInfo;
    }

    @Override
    public final void onClick(View view) {
        FileAttachAdapter2 fileAttachAdapter2 = this.host;
        int i = this.type;
        FileDocumentInfo fileDocumentInfo = this.fileInfo;
        FileAttachCallback callback = fileAttachAdapter2.itemListener;
        // itemListener and mode are read at click time, not when the listener is built, and the
        // click is ignored while no listener is set.
        if (callback != null) {
            callback.onFileSelected(i, fileDocumentInfo, "SIGN_SMART_CA", fileAttachAdapter2.mode);
        }
    }
}
