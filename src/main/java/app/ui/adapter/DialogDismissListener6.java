/*
 * When the dialog it is attached to is dismissed, opens the owner adapter's tag through the
 * owner's fileStorage.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DialogDismissListener6 implements DialogInterface.OnDismissListener {

    public final FileChiDaoAdapter owner;

    public DialogDismissListener6(FileChiDaoAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.fileStorage.openFile(owner.tag);
    }
}
