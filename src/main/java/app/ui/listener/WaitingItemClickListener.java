/*
 * Handles a pick in the transfer-group popup. position indexes activity.transferGroups, so the
 * popup's adapter must list groups in that order. In add mode the group is added, otherwise it is
 * selected, and the popup is dismissed in both cases.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class WaitingItemClickListener implements AdapterView.OnItemClickListener {
    public final DetailDocumentWaitingActivity activity;
    public final ListPopupWindow dialog;

    public WaitingItemClickListener(DetailDocumentWaitingActivity activity, ListPopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        if (this.activity.isAddMode()) {
            this.activity.addGroup(this.activity.transferGroups.get(position));
        } else {
            this.activity.selectGroup(this.activity.transferGroups.get(position));
        }

        this.dialog.dismiss();
    }
}
