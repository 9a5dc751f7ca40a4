/*
 * Handles a tap in a ListPopupWindow of document buttons: the tapped entry is taken from the list
 * the popup shows, handed to ViewFileDocumentActivity.handleButtonAction, and then the popup is
 * closed.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

public final class ButtonDocumentItemClickListener implements AdapterView.OnItemClickListener {
    public final ViewFileDocumentActivity activity;
    public final List items;
    public final ListPopupWindow dialog;

    public ButtonDocumentItemClickListener(ViewFileDocumentActivity activity, List items, ListPopupWindow dialog) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ViewFileDocumentActivity activity = this.activity;
        List items = this.items;
        ListPopupWindow dialog = this.dialog;
        // position indexes items directly, so items must be the same list, in the same order, as
        // the popup's adapter, and every element must be a ButtonDocumentInfo or the cast fails.
        ButtonDocumentInfo docInfo = (ButtonDocumentInfo) items.get(position);
        // The action runs before dismiss, so the popup is still open while handleButtonAction
        // executes.
        activity.handleButtonAction(docInfo);
        dialog.dismiss();
    }
}
