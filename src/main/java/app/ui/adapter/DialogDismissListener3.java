/*
 * On dialog dismiss, has the owning FileAttachAdapter's fileHelper delete the file named by its
 * cachedName, which is read at dismiss time rather than when the listener is built.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final FileAttachAdapter owner;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        FileAttachAdapter adapter = owner;
        adapter.fileHelper.deleteFile(adapter.cachedName);
    }

    public DialogDismissListener3(FileAttachAdapter owner) {
        this.owner = owner;
    }
}
