/*
 * Reacts to one pick in a waiting-document row's popup menu. Before looking at the pick, it
 * installs a fresh network checker and signing presenter on the row holder and parses the document
 * id, so every pick, history included, needs a numeric id. Signing first loads the document's
 * attached files. Marking posts sticky events for a mark request and the new state, then asks the
 * presenter to toggle. History posts the id as a sticky event and opens the history screen.
 * Network calls run only when online.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import app.dialog.NetworkChecker;
import model.holder.BoolStringPair;
import model.holder.RecoverableItem;
import model.holder.StringHolder;
import signing.SigningPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles a choice in the popup menu of a waiting row. items holds the action tags.
 */
public class WaitingMenuClickListener implements AdapterView.OnItemClickListener {
    public final DocumentWaitingMenuListener menuListener;
    public final List items;
    public final ListPopupWindow dialog;

    public WaitingMenuClickListener(DocumentWaitingMenuListener menuListener, List items, ListPopupWindow dialog) {
        this.menuListener = menuListener;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String item = (String) items.get(position);
        menuListener.holder.networkChecker = new NetworkChecker(menuListener.holder.adapter.context);
        menuListener.holder.signingApi = new SigningPresenter();
        // parseInt throws NumberFormatException for a non-numeric id here, before the switch,
        // whichever item was picked.
        int documentId = Integer.parseInt(menuListener.info.getId());
        switch (item) {
            case "SIGN_TAG":
                // The files are read first; the answer signs all of them.
                menuListener.holder.callback = new SigningCallback(this);
                // The callback is stored on the holder before the check, so it is set even when
                // offline and nothing is sent.
                if (menuListener.holder.networkChecker.isNetworkAvailable()) {
                    menuListener.holder.signingApi.loadAttachFile(documentId, menuListener.holder.callback);
                }
                break;
            case "MARK_TAG":
                // "1" (marked) is unmarked; anything else is marked.
                menuListener.holder.callback = new MarkDocumentCallback6(this);
                // Both events are posted before the network check, so they stay sticky even when
                // nothing is sent.
                EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                EventBus.getDefault().postSticky(new StringHolder(menuListener.info.getIsCheck().equals("1") ? "0" : "1"));
                if (menuListener.holder.networkChecker.isNetworkAvailable()) {
                    // Here the signing presenter also sends the mark toggle, where the marked list
                    // uses a separate presenter.
                    menuListener.holder.signingApi.markDocument(documentId, menuListener.holder.callback);
                }
                break;
            case "HISTORY_TAG":
                // The id is tagged DOCUMENT_WAITING, where the marked list uses DOCUMENT_MARK, and
                // is posted before the activity starts.
                EventBus.getDefault().postSticky(new RecoverableItem(menuListener.info.getId(), "DOCUMENT_WAITING", null));
                menuListener.holder.adapter.context.startActivity(new Intent(menuListener.holder.adapter.context, NewHistoryDocumentActivity.class));
                break;
        }
        // The popup is dismissed after any pick, including tags not matched above.
        dialog.dismiss();
    }
}
