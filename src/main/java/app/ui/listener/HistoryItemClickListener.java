/*
 * Item listener for a ListPopupWindow on the history screen that reloads the log and then closes
 * the popup.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;

import androidx.appcompat.widget.ListPopupWindow;

public final class HistoryItemClickListener implements AdapterView.OnItemClickListener {
    public final NewHistoryDocumentActivity activity;
    public final ListPopupWindow dialog;

    public HistoryItemClickListener(NewHistoryDocumentActivity activity, ListPopupWindow dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Every item reloads activity.currentPage in the same way, because position and id are
        // ignored; the popup is dismissed only after the load call returns.
        activity.historyPresenter.loadLog(activity.currentPage);
        dialog.dismiss();
    }
}
