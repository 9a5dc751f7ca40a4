/*
 * Removes an attachment row when its delete control is clicked. The adapter's item listener is
 * told first, with the position, the file, a "DELETE_FILE" action and the adapter's mode. The
 * listener then drops the file from the adapter's list and notifies RecyclerView.
 */
package app.ui.adapter;

import android.view.View;

import app.document.presenter2.FileAttachCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

public final class FileDeleteListener implements View.OnClickListener {

    public final FileAttachAdapter2 adapter;
    public final int position;
    public final FileDocumentInfo file;

    @Override
    public final void onClick(View view) {
        FileAttachAdapter2 fileAdapter = adapter;
        int index = position;
        FileDocumentInfo fileInfo = file;
        FileAttachCallback listener = fileAdapter.itemListener;
        // Without an item listener the click does nothing: the file is neither reported nor
        // removed.
        if (listener != null) {
            // The listener is called before removal, so it sees the index and file as they were
            // bound.
            listener.onFileSelected(index, fileInfo, "DELETE_FILE", fileAdapter.mode);
            // index is the position captured when the row was bound, so it must still match the
            // list for the right entry to be removed.
            fileAdapter.files.remove(index);
            // notify the removed item, then the shifted range after it
            fileAdapter.notifyItemRangeRemoved(index, 1);
            int size = fileAdapter.files.size();
            // Rows after the removed one hold stale bound positions. Rebinding from index onward
            // lets their listeners capture new positions. For example, deleting index 1 from five
            // files notifies a change starting at 1 with count 4.
            fileAdapter.notifyItemRangeChanged(index, size);
        }
    }


    public FileDeleteListener(FileAttachAdapter2 adapter, int position, FileDocumentInfo file) {
        this.adapter = adapter;
        this.position = position;
        this.file = file;
    }
}
