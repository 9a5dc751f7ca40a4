/*
 * Forwards a tap on a row's delete control in FileDocumentAdapter2 to the adapter's listener as a
 * DELETE_FILE action for the row's position.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;

public final class DeleteFileClickListener implements View.OnClickListener
{
    public final FileDocumentAdapter2 owner;

    public final int position;

    public DeleteFileClickListener(FileDocumentAdapter2 owner, int position)
    {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        FileDocumentAdapter2 adapter = this.owner;
        int index = this.position;
        // The listener is cast to HistoryFileDocumentActivity, so this click works only when that
        // activity is the adapter's listener; any other FileActionListener makes the cast throw
        // ClassCastException.
        FileDocumentAdapter2.FileActionListener listener = adapter.listener;
        FileDocumentAdapter2.FileActionType type = FileDocumentAdapter2.FileActionType.DELETE_FILE;
        ((HistoryFileDocumentActivity) listener).onItemAction(index, type);
    }
}
