/*
 * Item click handler for the attachment popup on the new-task screen: the first two rows open
 * FileHelper's file picker, one with true and one with false, and any pick closes the popup.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import app.document.files.FileHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public final class TaskItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopupWindow dialog;
    public final TaoCongViecMoiActivity activity;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        TaoCongViecMoiActivity taoCongViecMoiActivity = this.activity;
        ListPopupWindow dialog = this.dialog;
        // Position 0 passes true and position 1 passes false; rows beyond 1 open nothing.
        if (position == 0) {
            FileHelper.openFilePicker(taoCongViecMoiActivity, true);
        } else if (position == 1) {
            FileHelper.openFilePicker(taoCongViecMoiActivity, false);
        }
        // The popup is dismissed for every position, including rows that open nothing.
        dialog.dismiss();
    }

    public TaskItemClickListener(TaoCongViecMoiActivity taoCongViecMoiActivity, ListPopupWindow popupDialog) {
        this.activity = taoCongViecMoiActivity;
        this.dialog = popupDialog;
    }
}
