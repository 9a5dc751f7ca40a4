/*
 * Passes a tap on a file row to the owning FileDocumentHolder's attachFile with the bound document
 * and 1. A null document is ignored, and a null owner throws.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class FileDocumentClickListener2 implements View.OnClickListener {
    public final FileDocumentHolder owner;
    public final FileDocumentInfo document;

    public FileDocumentClickListener2(FileDocumentHolder owner, FileDocumentInfo document) {
        this.owner = owner;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        FileDocumentHolder holder = this.owner;
        FileDocumentInfo document = this.document;
        Objects.requireNonNull(holder);
        // The document is captured when the listener is built, not read at tap time.
        if (document != null)
            holder.attachFile(document, 1);
    }
}
