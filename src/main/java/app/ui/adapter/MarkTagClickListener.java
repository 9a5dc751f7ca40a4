/*
 * Handles a choice from a document row's popup menu, where each entry is a tag string. MARK_TAG
 * sends a request that flips the document's mark state. FLOW_TAG opens the process diagram and
 * HISTORY_TAG opens the document history; both pass their input as a sticky EventBus event posted
 * before the activity starts. The popup is dismissed after every click, including unknown tags.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import app.dialog.NetworkChecker;
import api.mark.MarkDocumentApi;
import model.holder.BoolStringPair;
import model.holder.InsDefType;
import model.holder.RecoverableItem;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import org.greenrobot.eventbus.EventBus;

public class MarkTagClickListener implements AdapterView.OnItemClickListener {

        /**
         * Tag strings shown in the popup, read by click position; each entry must be a String.
         */
        public final List items;
        public final ListPopupWindow dialog;
        public final MelleRoMenuClickListener holder;

        public MarkTagClickListener(MelleRoMenuClickListener holder, List items, ListPopupWindow dialog) {
            this.dialog= dialog;
            this.items= items;
            this.holder = holder;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            String item = (String) items.get(position);
            switch (item) {

                case "MARK_TAG":
                    // A fresh checker, API and callback are created on every click.
                    holder.holder.networkChecker = new NetworkChecker(holder.holder.adapter.context);
                    holder.holder.markDocumentApi = new MarkDocumentApi();
                    holder.holder.documentActions = new MarkDocumentCallback(this);

                    // The request targets the opposite state: a marked document ("1") posts "0"
                    // and an unmarked one ("0") posts "1". Each branch first resets BoolStringPair
                    // to false with action "MARK", so a 401 on this request may start one new
                    // login. Any other isCheck value sends nothing.
                    if (holder.document.getIsCheck().equals("1")) {
                        EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                        EventBus.getDefault().postSticky(new StringHolder("0"));
                        // Without network, no request is sent and nothing is shown, though both
                        // sticky events have already been replaced.
                        if (holder.holder.networkChecker.isNetworkAvailable())
                            holder.holder.markDocumentApi.markDocument(Integer.parseInt(holder.document.getId()), holder.holder.documentActions);
                    } else if (holder.document.getIsCheck().equals("0")) {
                        EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                        EventBus.getDefault().postSticky(new StringHolder("1"));
                        if (holder.holder.networkChecker.isNetworkAvailable())
                            holder.holder.markDocumentApi.markDocument(Integer.parseInt(holder.document.getId()), holder.holder.documentActions);
                    }
                    break;

                case "FLOW_TAG":

                    String proId1 = "";
                    String defId1 = "";

                    // A missing or blank process instance or definition id becomes an empty
                    // string; a present one is trimmed.
                    if (holder.document.getProcessInstanceId() != null && !holder.document.getProcessInstanceId().trim().equals(""))
                        proId1 = holder.document.getProcessInstanceId().trim();

                    if (holder.document.getProcessDefinitionId() != null && !holder.document.getProcessDefinitionId().trim().equals(""))
                        defId1 = holder.document.getProcessDefinitionId().trim();


                    // The event is posted before startActivity, so it is already available when
                    // the diagram screen starts.
                    EventBus.getDefault().postSticky(new InsDefType(proId1, defId1, "DOCUMENT_MARK"));
                    holder.holder.adapter.context.startActivity(new Intent(holder.holder.adapter.context, DiagramActivity.class));

                    break;

                case "HISTORY_TAG":
                    // The history screen gets the document id the same way, with a null third
                    // field.
                    EventBus.getDefault().postSticky(new RecoverableItem(holder.document.getId(), "DOCUMENT_MARK",null));
                    holder.holder.adapter.context.startActivity(new Intent(holder.holder.adapter.context, NewHistoryDocumentActivity.class));
                    break;
            }
            dialog.dismiss();
        }
    }
