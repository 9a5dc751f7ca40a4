/*
 * Handles a choice in the file-source popup of the edit-work screen. The tapped position decides
 * which flag FileHelper.openFilePicker gets, and the popup closes afterwards.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import app.document.files.FileHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;

public final class PickSourceItemListener implements AdapterView.OnItemClickListener {
    public final EditInforWorkActivity activity;
    public final ListPopupWindow dialog;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Vị trí 0 và 1 gọi FileHelper với cờ true/false, sau đó đóng popup.
        EditInforWorkActivity editActivity = activity;
        ListPopupWindow popupWindow = dialog;
        // Position 0 passes true and position 1 passes false; any other position opens nothing.
        switch (position) {
            case 0:
                FileHelper.openFilePicker(editActivity, true);
                break;
            case 1:
                FileHelper.openFilePicker(editActivity, false);
                break;
        }
        // The popup is dismissed on every path, including unmatched positions, so it never stays
        // open after a tap.
        popupWindow.dismiss();
    }

    public PickSourceItemListener(EditInforWorkActivity activity, ListPopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
