/*
 * Item listener for a ListPopupWindow on CreateSubTaskActivity that opens the file picker in one
 * of two modes, chosen by the row, and then closes the popup.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import app.document.files.FileHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;

public final class SubTaskTypeClickListener implements AdapterView.OnItemClickListener {
    public final CreateSubTaskActivity activity;
    public final ListPopupWindow dialog;

    public SubTaskTypeClickListener(CreateSubTaskActivity activity, ListPopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Row 0 opens the picker with true and row 1 with false; any other row opens nothing.
        if (position == 0) {
            FileHelper.openFilePicker(activity, true);
        } else if (position == 1) {
            FileHelper.openFilePicker(activity, false);
        }
        // The popup closes after every item click, whichever row was picked.
        dialog.dismiss();
    }
}
