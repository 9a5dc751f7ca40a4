/*
 * When the dialog is dismissed, passes the owning FileDocumentAdapter's errorMessage to its
 * fileHandler. The message is read at dismiss time, so a later change to errorMessage is what gets
 * handled.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnDismissListener {
    public final FileDocumentAdapter owner;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FileDocumentAdapter adapter = this.owner;
        adapter.fileHandler.handle(adapter.errorMessage);
    }

    public DialogDismissListener4(FileDocumentAdapter owner) {
        this.owner = owner;
    }
}
