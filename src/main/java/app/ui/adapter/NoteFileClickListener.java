/*
 * Passes a tapped note file, its position, the tag "NOTE_FILE" and the adapter's mode to the
 * adapter's item listener; mode is read at tap time, so a later change to it applies.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class NoteFileClickListener implements View.OnClickListener {
    public final FileAttachAdapter2 adapter;
    public final int position;
    public final FileDocumentInfo file;

    public NoteFileClickListener(FileAttachAdapter2 adapter, int position, FileDocumentInfo file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }

    @Override
    public void onClick(View v) {
        adapter.itemListener.onFileSelected(position, file, "NOTE_FILE", adapter.mode);
    }
}
