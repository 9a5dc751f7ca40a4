/*
 * Reacts to one pick in a marked-document row's popup menu. For the mark action it sets up a
 * network checker, a presenter and a callback on the row holder and posts sticky events for a mark
 * request and the new state. If the device is online, it then sends the toggle for the document
 * id. For history it posts the id as a sticky event and opens the history screen. The popup is
 * dismissed after any pick, matched or not.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import markDone.MarkDonePresenter;
import app.dialog.NetworkChecker;
import model.holder.BoolStringPair;
import model.holder.RecoverableItem;
import model.holder.StringHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles a choice in the popup menu of a marked-document row. items holds the action tags.
 */
public class MarkDocumentHolder implements AdapterView.OnItemClickListener {
    public final DocumentMarkMenuClickListener menuListener;
    public final List items;
    public final ListPopupWindow dialog;

    public MarkDocumentHolder(DocumentMarkMenuClickListener menuListener, List items, ListPopupWindow dialog) {
        this.menuListener = menuListener;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // items must hold Strings; any other element type makes this cast throw.
        String item = (String) items.get(position);
        switch (item) {
            case "MARK_TAG":
                // The callback gets the row position, so an unmarked row can leave the list.
                menuListener.holder.networkChecker = new NetworkChecker(menuListener.holder.adapter.context);
                menuListener.holder.itemDelegate = new MarkDonePresenter();
                menuListener.holder.documentActions = new MarkDocumentCallback2(this);
                // "1" (marked) is unmarked; anything else is marked.
                EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                // Both sticky events are posted before the network check, so they stay posted even
                // when offline and no request goes out.
                EventBus.getDefault().postSticky(new StringHolder(menuListener.info.getIsCheck().equals("1") ? "0" : "1"));
                if (menuListener.holder.networkChecker.isNetworkAvailable()) {
                    // The adapter is flagged as processing only when a request is actually sent.
                    menuListener.holder.adapter.processing = true;
                    // The id must be a decimal integer string; otherwise parseInt throws
                    // NumberFormatException.
                    menuListener.holder.itemDelegate.markDone(Integer.parseInt(menuListener.info.getId()), menuListener.holder.documentActions);
                }
                break;
            case "HISTORY_TAG":
                // The id is posted with the tag DOCUMENT_MARK before the history activity starts,
                // so it is already there when that screen opens.
                EventBus.getDefault().postSticky(new RecoverableItem(menuListener.info.getId(), "DOCUMENT_MARK", null));
                menuListener.holder.adapter.context.startActivity(new Intent(menuListener.holder.adapter.context, NewHistoryDocumentActivity.class));
                break;
        }
        dialog.dismiss();
    }
}
