/*
 * Handles a choice in a document's pop-up menu. The chosen string tag is picked from the list by
 * index and selects the action. Most actions post sticky EventBus objects and then start an
 * activity that reads them. MARK_TAG and SIGN_TAG instead create a NetworkChecker, a
 * SigningPresenter and a callback on the owner's view holder and call the presenter. The pop-up is
 * dismissed after every choice.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import app.dialog.NetworkChecker;
import model.holder.AttendeeGroups;
import model.holder.BoolStringPair;
import model.holder.ButtonDocumentHolder;
import model.holder.InsDefType;
import model.holder.RecoverableItem;
import model.holder.StringHolder;
import signing.SigningPresenter;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CommentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;
import org.greenrobot.eventbus.EventBus;

public class TagMenuClickListener2 implements AdapterView.OnItemClickListener {

    /**
     * The ListPopupWindow showing the menu; it is closed after each item click.
     */
    public final ListPopupWindow dialog;

    /**
     * Holds the menu tags in display order, so an item index maps directly to a tag.
     */
    public final List tags;

    /**
     * Provides the document (info) and the view holder whose adapter context starts activities.
     */
    public final DocumentMenuClickListener3 owner;

    public TagMenuClickListener2(DocumentMenuClickListener3 owner, List list, ListPopupWindow dialog) {

        this.owner = owner;
        this.tags = list;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {

        // Each entry must be a String, or the cast throws. A tag not listed below does nothing
        // except close the pop-up.
        switch ((String) this.tags.get(i)) {
            case "COMMENT_TAG":
                // A value of "2" only shows a notice. A value of "1" opens comments. Any other
                // value does nothing, and a null value throws NullPointerException.
                if (this.owner.info.getCongVanDenDi().equals("2")) {
                    DialogHelper.showDialog(this.owner.viewHolder.adapter.context, this.owner.viewHolder.adapter.context.getString(R.string.TITLE_NOTIFICATION), this.owner.viewHolder.adapter.context.getString(R.string.NO_COMMENT_DOC_SEND), true, 3);
                }
                if (this.owner.info.getCongVanDenDi().equals("1")) {
                    // The id is posted as sticky before startActivity, so CommentActivity can read
                    // it when it registers.
                    EventBus.getDefault().postSticky(new RecoverableItem(this.owner.info.getId(), "DOCUMENT_WAITING", null));
                    this.owner.viewHolder.adapter.context.startActivity(new Intent(this.owner.viewHolder.adapter.context, CommentActivity.class));
                }
                break;
            case "HISTORY_TAG":
                // History needs no direction check and always opens for the document id.
                EventBus.getDefault().postSticky(new RecoverableItem(this.owner.info.getId(), "DOCUMENT_WAITING", null));
                this.owner.viewHolder.adapter.context.startActivity(new Intent(this.owner.viewHolder.adapter.context, NewHistoryDocumentActivity.class));
                break;
            case "MARK_TAG":
                // All three helpers are replaced on every mark, so each request uses a fresh
                // presenter and callback.
                this.owner.viewHolder.networkChecker = new NetworkChecker(this.owner.viewHolder.adapter.context);
                this.owner.viewHolder.signingPresenter = new SigningPresenter();
                this.owner.viewHolder.attachmentHelper = new MarkDocumentCallback5(this);
                // The posted StringHolder carries the flipped state: "1" posts "0" and "0" posts
                // "1". Any other value posts nothing and sends no request.
                if (this.owner.info.getIsCheck().equals("1")) {
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("0"));
                    // The sticky events are posted even when offline, but the server call runs
                    // only when the network is available. A non-numeric id makes parseInt throw
                    // NumberFormatException.
                    if (this.owner.viewHolder.networkChecker.isNetworkAvailable()) {
                        this.owner.viewHolder.signingPresenter.markDocument(Integer.parseInt(this.owner.info.getId()), this.owner.viewHolder.attachmentHelper);
                    }
                } else if (this.owner.info.getIsCheck().equals("0")) {
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("1"));
                    if (this.owner.viewHolder.networkChecker.isNetworkAvailable()) {
                        this.owner.viewHolder.signingPresenter.markDocument(Integer.parseInt(this.owner.info.getId()), this.owner.viewHolder.attachmentHelper);
                    }
                }
                break;
            case "SEND_TAG":
                // Old ButtonDocumentHolder and AttendeeGroups sticky events are removed first, so
                // the send screen does not read values left from an earlier document.
                EventBus.getDefault().removeStickyEvent(ButtonDocumentHolder.class);
                EventBus.getDefault().removeStickyEvent(AttendeeGroups.class);
                // The id, process definition id and direction value are posted together before the
                // send screen starts.
                EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(this.owner.info.getId(), this.owner.info.getProcessDefinitionId(), this.owner.info.getCongVanDenDi()));
                this.owner.viewHolder.adapter.context.startActivity(new Intent(this.owner.viewHolder.adapter.context, NewSendDocumentActivity.class));
                break;
            case "FLOW_TAG":
                // A null or blank id becomes "", and any other value is trimmed, for example " 42
                // " becomes "42". The definition id below follows the same rule.
                String instanceId = this.owner.info.getProcessInstanceId() != null && !this.owner.info.getProcessInstanceId().trim().equals("") ? this.owner.info.getProcessInstanceId().trim() : "";
                String pid = this.owner.info.getProcessDefinitionId() != null && !this.owner.info.getProcessDefinitionId().trim().equals("") ? this.owner.info.getProcessDefinitionId().trim() : "";
                EventBus.getDefault().postSticky(new InsDefType(instanceId, pid, "DOCUMENT_WAITING"));
                this.owner.viewHolder.adapter.context.startActivity(new Intent(this.owner.viewHolder.adapter.context, DiagramActivity.class));
                break;
            case "SIGN_TAG":
                this.owner.viewHolder.networkChecker = new NetworkChecker(this.owner.viewHolder.adapter.context);
                this.owner.viewHolder.signingPresenter = new SigningPresenter();
                // SslProceedListener wraps this listener as the attachment callback. Unlike
                // MARK_TAG, this request runs with no network check.
                this.owner.viewHolder.attachmentHelper = new SslProceedListener(this);
                this.owner.viewHolder.signingPresenter.loadAttachFile(Integer.parseInt(this.owner.info.getId()), this.owner.viewHolder.attachmentHelper);
                break;
        }
        // This runs after every branch, including unknown tags, so the pop-up never stays open.
        this.dialog.dismiss();
    }
}
