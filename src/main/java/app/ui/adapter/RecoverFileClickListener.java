/*
 * Reports a RECOVER_FILE action for the row's position to the adapter's listener. That listener
 * must be a HistoryFileDocumentActivity, or the cast in onClick throws ClassCastException. The
 * listener is read at tap time.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;

public final class RecoverFileClickListener implements View.OnClickListener {
    public final FileDocumentAdapter2 presenter;
    public final int position;

    @Override
    public final void onClick(View view) {
        FileDocumentAdapter2 presenter = this.presenter;
        int position = this.position;
        FileDocumentAdapter2.FileActionListener listener = presenter.listener;
        FileDocumentAdapter2.FileActionType type = FileDocumentAdapter2.FileActionType.RECOVER_FILE;
        ((HistoryFileDocumentActivity) listener).onItemAction(position, type);
    }

    public RecoverFileClickListener(FileDocumentAdapter2 presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }
}
