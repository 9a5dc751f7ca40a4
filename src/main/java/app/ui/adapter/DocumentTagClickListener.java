/*
 * Handles a pick from a processed document's popup menu. The chosen row in the tags list gives a
 * tag string, which picks the action: toggle the mark, recover the document, open its history or
 * open its flow diagram. Mark and recover build a fresh presenter, network checker and callback on
 * the view holder before calling the server. History and flow post a sticky event that the
 * activity they start reads. The popup is dismissed after any tag, including one that matches no
 * case.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.dialog.NetworkChecker;
import androidx.appcompat.widget.ListPopupWindow;
import markState.MarkStatePresenter;
import model.holder.BoolStringPair;
import model.holder.InsDefType;
import model.holder.RecoverableItem;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import org.greenrobot.eventbus.EventBus;

public class DocumentTagClickListener implements AdapterView.OnItemClickListener {
    public final DocMenuClick info;
    public final List tags;
    public final ListPopupWindow dialog;

    public DocumentTagClickListener(DocMenuClick info, List tags, ListPopupWindow dialog) {
        this.info = info;
        this.tags = tags;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        // The tags list must hold Strings in the same order as the popup rows, since the clicked
        // index is used directly.
        String tag = (String) tags.get(index);
        DocumentProcessedAdapter.MyViewHolder holder = info.holder;
        switch (tag) {
            case "MARK_TAG":
                holder.markStatePresenter = new MarkStatePresenter();
                holder.networkChecker = new NetworkChecker(holder.adapter.context);
                holder.rowState = new MarkDocumentCallback4(this);
                // The posted StringHolder carries the flipped flag: current "0" posts "1", and "1"
                // posts "0". Any other value posts nothing and makes no request.
                if (info.info.getIsCheck().equals("0")) {
                    // These events are posted even when offline; only the server call waits on the
                    // network check.
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("1"));
                    if (info.holder.networkChecker.isNetworkAvailable()) {
                        // The id must be numeric, or Integer.parseInt throws
                        // NumberFormatException.
                        info.holder.markStatePresenter.markStateOne(Integer.parseInt(info.info.getId()), info.holder.rowState);
                    }
                } else if (info.info.getIsCheck().equals("1")) {
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("0"));
                    if (info.holder.networkChecker.isNetworkAvailable()) {
                        info.holder.markStatePresenter.markStateOne(Integer.parseInt(info.info.getId()), info.holder.rowState);
                    }
                }
                break;
            case "RECOVER_TAG":
                holder.markStatePresenter = new MarkStatePresenter();
                holder.networkChecker = new NetworkChecker(holder.adapter.context);
                // The callback gets the row position, so the recovered row can leave the list.
                holder.rowState = new DocumentRecoverCallback(this);
                // Unlike marking, the recover event is posted only when the network is up.
                if (holder.networkChecker.isNetworkAvailable()) {
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "RECOVER"));
                    info.holder.markStatePresenter.markState(info.info.getCongVanDenDi(), Integer.parseInt(info.info.getId()), info.holder.rowState);
                }
                break;
            case "HISTORY_TAG":
                EventBus.getDefault().postSticky(new RecoverableItem(info.info.getId(), "DOCUMENT_PROCESSED", null));
                info.holder.adapter.context.startActivity(new Intent(info.holder.adapter.context, NewHistoryDocumentActivity.class));
                break;
            case "FLOW_TAG":
                // A null or blank id is sent as "", and any other is trimmed, so "  42 " becomes
                // "42".
                String processInstanceId = "";
                if (info.info.getProcessInstanceId() != null && !info.info.getProcessInstanceId().trim().equals("")) {
                    processInstanceId = info.info.getProcessInstanceId().trim();
                }
                String processDefinitionId = "";
                if (info.info.getProcessDefinitionId() != null && !info.info.getProcessDefinitionId().trim().equals("")) {
                    processDefinitionId = info.info.getProcessDefinitionId().trim();
                }
                EventBus.getDefault().postSticky(new InsDefType(processInstanceId, processDefinitionId, "DOCUMENT_PROCESSED"));
                info.holder.adapter.context.startActivity(new Intent(info.holder.adapter.context, DiagramActivity.class));
                break;
        }
        // Runs after the switch, so the popup closes whatever tag was picked.
        dialog.dismiss();
    }
}
