/*
 * When its dialog closes, tells the document adapter's cache to clear the entry keyed by the
 * adapter's selectedTag, which is read at dismiss time rather than at construction.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final FileDocumentAdapter3 host;

    public DialogDismissListener(FileDocumentAdapter3 fileDocumentAdapter3) {
        this.host = fileDocumentAdapter3;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FileDocumentAdapter3 fileDocumentAdapter3 = this.host;
        fileDocumentAdapter3.cache.clear(fileDocumentAdapter3.selectedTag);
    }
}
