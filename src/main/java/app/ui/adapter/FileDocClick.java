/*
 * Starts a download of a file-document row through its adapter with request code 2, and does
 * nothing when the row's info is null.
 */
package app.ui.adapter;

import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class FileDocClick implements View.OnClickListener {

    public final FileDocumentAdapter owner;

    public final FileDocumentInfo info;

    @Override
    public final void onClick(View view) {
        FileDocumentAdapter owner = this.owner;
        FileDocumentInfo info = this.info;
        // A null owner throws here even when info is null.
        Objects.requireNonNull(owner);
        if (info != null) {
            owner.downloadFile(info, 2);
        }
    }

    public FileDocClick(FileDocumentAdapter owner, FileDocumentInfo info) {
        this.owner = owner;
        this.info = info;
    }
}
