/*
 * Forwards a tap on a file row to the owning adapter's listener as a VIEW_FILE action.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;

public final class ViewFileClickListener implements View.OnClickListener {
    public final FileDocumentAdapter2 host;
    public final int position;

    public ViewFileClickListener(FileDocumentAdapter2 host, int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FileDocumentAdapter2 adapter = this.host;
        int position = this.position;
        // The position is fixed when the listener is built. The listener is cast to
        // HistoryFileDocumentActivity, so it must be that activity or the cast throws
        // ClassCastException.
        FileDocumentAdapter2.FileActionListener listener = adapter.listener;
        FileDocumentAdapter2.FileActionType actionType = FileDocumentAdapter2.FileActionType.VIEW_FILE;
        ((HistoryFileDocumentActivity) listener).onItemAction(position, actionType);
    }
}
