/*
 * Reacts to a tap in a document's popup menu by reading the tag at the tapped row and running one
 * of three actions, then closing the popup. Marking posts sticky EventBus events and, when the
 * network is available, sends a mark-read request through a presenter. The history and flow
 * actions post a sticky event with the document's identifiers before starting an activity.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.dialog.NetworkChecker;
import markRead.MarkReadPresenter;
import model.holder.BoolStringPair;
import model.holder.InsDefType;
import model.holder.RecoverableItem;
import model.holder.StringHolder;
import androidx.appcompat.widget.ListPopupWindow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * Handle the document menu item click.
 */
public class DocumentMenuItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Supplies the tapped document as info and, through its own holder field, the context, network
     * checker and mark-read presenter used below.
     */
    public final DocumentMenuClickListener holder;
    /**
     * Tags in the same order as the popup rows, so the click position picks one; the list must
     * match the rows shown.
     */
    public final List tags;
    public final ListPopupWindow dialog;

    public DocumentMenuItemClickListener(DocumentMenuClickListener holder, List tags, ListPopupWindow dialog) {
        this.holder = holder;
        this.tags = tags;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The element must be a String; an unknown tag matches no case, and only the popup is
        // dismissed.
        String tag = (String) tags.get(i);
        switch (tag) {
            case "MARK_TAG":
                // The network checker, presenter and callback are built fresh on each mark tap and
                // stored on the holder, replacing earlier ones.
                holder.holder.networkChecker = new NetworkChecker(holder.holder.adapter.context);
                holder.holder.markReadPresenter = new MarkReadPresenter();
                holder.holder.documentPresenterView = new DocumentMarkCallback(this);

                // The posted StringHolder carries the flipped flag: "1" posts "0" and "0" posts
                // "1". Any other value posts nothing and sends no request. The events are posted
                // whether or not the network is available.
                if (holder.info.getIsCheck().equals("1")) {
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("0"));
                    if (holder.holder.networkChecker.isNetworkAvailable()) {
                        // A non-numeric id makes Integer.parseInt throw NumberFormatException.
                        holder.holder.markReadPresenter.markRead(Integer.parseInt(holder.info.getId()), holder.holder.documentPresenterView);
                    }
                } else if (holder.info.getIsCheck().equals("0")) {
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("1"));
                    if (holder.holder.networkChecker.isNetworkAvailable()) {
                        holder.holder.markReadPresenter.markRead(Integer.parseInt(holder.info.getId()), holder.holder.documentPresenterView);
                    }
                }

                break;
            case "HISTORY_TAG":
                EventBus.getDefault().postSticky(new RecoverableItem(holder.info.getId(), "DOCUMENT_EXPIRED", null));
                holder.holder.adapter.context.startActivity(new Intent(holder.holder.adapter.context, NewHistoryDocumentActivity.class));
                break;
            case "FLOW_TAG":
                // Null or blank ids stay empty; others are trimmed, so "  p1 " becomes "p1".
                String processId = "";
                String processName = "";
                if (holder.info.getProcessInstanceId() != null && !holder.info.getProcessInstanceId().trim().equals("")) {
                    processId = holder.info.getProcessInstanceId().trim();
                }

                if (holder.info.getProcessDefinitionId() != null && !holder.info.getProcessDefinitionId().trim().equals("")) {
                    processName = holder.info.getProcessDefinitionId().trim();
                }

                // Sticky, so the event is already held when the diagram activity starts.
                EventBus.getDefault().postSticky(new InsDefType(processId, processName, "DOCUMENT_EXPIRED"));
                holder.holder.adapter.context.startActivity(new Intent(holder.holder.adapter.context, DiagramActivity.class));
                break;
        }

        dialog.dismiss();
    }
}
