/*
 * Passes a dialog's dismissal on to the owning RelatedFileAdapter's dismissListener. It sends the
 * adapter's dialogResult as read at the moment the dialog closes, not when this listener was
 * built.
 */
package app.ui.adapter;

import android.content.DialogInterface;

public final class DismissListener2 implements DialogInterface.OnDismissListener {
    public final RelatedFileAdapter owner;

    public DismissListener2(RelatedFileAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        RelatedFileAdapter adapter = owner;
        adapter.dismissListener.onDialogDismissed(adapter.dialogResult);
    }
}
