/*
 * Turns a click on a row of an approval-status popup into an action code for the owning schedule
 * adapter's callback, then closes the popup. The constructor captures the adapter, the row labels,
 * an item index and the popup, and onItemClick reads them back when a row is picked.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

public final class ApprovalStatusItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final List items;
    public final RegisterScheduleAdapter host;
    public final ListPopupWindow dialog;

    public ApprovalStatusItemClickListener(RegisterScheduleAdapter registerScheduleAdapter, List list, int i, ListPopupWindow popupDialog) {
        this.host = registerScheduleAdapter;
        this.items = list;
        this.type = i;
        this.dialog = popupDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        RegisterScheduleAdapter registerScheduleAdapter = this.host;
        List list = this.items;
        int i2 = this.type;
        ListPopupWindow popupDialog = this.dialog;
        // The clicked label is compared ignoring case. A match with the first fixed text gives
        // APPROVAL, a match with the second gives WAIT_APPROVAL, and every other label falls
        // through to CANCEL. The callback receives the stored type, not the clicked row index.
        registerScheduleAdapter.callback.onItemAction(((String) list.get(i)).equalsIgnoreCase("Phê duyệt") ? "APPROVAL" : ((String) list.get(i)).equalsIgnoreCase("Chờ phê duyệt") ? "WAIT_APPROVAL" : "CANCEL", i2);
        popupDialog.dismiss();
    }
}
