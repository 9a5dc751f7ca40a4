/*
 * Starts a download of one file's document when its row is clicked.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class FileOpenClickListener2 implements View.OnClickListener{
    public final FileDocumentAdapter presenter;
    public final FileDocumentInfo document;

    public FileOpenClickListener2(FileDocumentAdapter presenter, FileDocumentInfo document) {
        this.presenter = presenter;
        this.document = document;
    }

    @Override
    public final void onClick(View v) {
        // A row bound with no document ignores clicks instead of calling downloadFile.
        if (document != null) {
            presenter.downloadFile(document, 1);
        }
    }
}
