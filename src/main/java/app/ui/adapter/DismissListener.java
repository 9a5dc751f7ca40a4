package app.ui.adapter;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final FileScheduleAdapter data;

    public DismissListener(FileScheduleAdapter attachmentAdapter) {
        data = attachmentAdapter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Closing the dialog deletes the file saved under the adapter's tag, however the
        // dialog was dismissed.
        data.storage.remove(data.tag);
    }
}
