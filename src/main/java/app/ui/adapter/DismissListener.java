package app.ui.adapter;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final AttachmentAdapter data;

    public DismissListener(AttachmentAdapter attachmentAdapter) {
        data = attachmentAdapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Closing the dialog restores the storage entry under the adapter's tag, however the
        // dialog was dismissed.
        data.storage.restore(data.tag);
    }
}
