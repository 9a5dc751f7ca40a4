/*
 * Handles a row tap in the update-status popup. Row 0 opens the file picker with true, row 1 opens
 * it with false, and any other row does nothing, after which the popup is dismissed.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import app.document.files.FileHelper;

import androidx.appcompat.widget.ListPopupWindow;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;

public final class StatusItemClickListener implements AdapterView.OnItemClickListener {
    public final UpdateStatusWorkActivity activity;
    public final ListPopupWindow dialog;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long l) {
        UpdateStatusWorkActivity self = this.activity;
        ListPopupWindow dialog = this.dialog;
        // FileHelper.openFilePicker receives the activity and a flag that differs only between the
        // first two rows.
        if (i == 0) {
            FileHelper.openFilePicker(self, true);
        } else if (i == 1) {
            FileHelper.openFilePicker(self, false);
        }
        // Dismissal runs for every row, including rows that open nothing.
        dialog.dismiss();
    }

    public StatusItemClickListener(UpdateStatusWorkActivity activity, ListPopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
