/*
 * Handles a tap in a document's popup menu by looking up the tag string for the tapped row,
 * running one of three actions, then closing the popup. The history and flow actions post a sticky
 * EventBus payload built from the document info and start an activity that can pick it up. The
 * mark action installs a network checker, presenter and callback on the row's view holder, posts
 * two sticky events with the new mark state and, when online, calls the presenter with the
 * document id. menuAdapter supplies both the document info and the row holder with its context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import app.dialog.NetworkChecker;
import valmeRen.ValmeRenPresenter;
import model.holder.BoolStringPair;
import model.holder.InsDefType;
import model.holder.RecoverableItem;
import model.holder.StringHolder;
import org.greenrobot.eventbus.EventBus;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;

/**
 * Routes clicks on document context menu tags: mark, flow, or history actions.
 */
public class DocumentMenuItemListener
        implements AdapterView.OnItemClickListener
{

    public final DocumentMenuClickListener2 menuAdapter;
    /**
     * Tag strings parallel to the popup rows; the clicked position indexes this list, so it must
     * hold one String per row.
     */
    public final List                       tags;
    public final ListPopupWindow                   bottomSheet;

    public DocumentMenuItemListener(DocumentMenuClickListener2 menuAdapter,
                                    List tags,
                                    ListPopupWindow bottomSheet)
    {
        this.menuAdapter = menuAdapter;
        this.tags = tags;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        String tag = (String) tags.get(position);

        switch (tag) {

            case "HISTORY_TAG":
                // Posted as sticky before startActivity so the started activity still receives the
                // document id after it registers.
                EventBus.getDefault().postSticky(new RecoverableItem(
                        menuAdapter.info.getId(), "DOCUMENT_NOTIFICATION", null));
                menuAdapter.holder.adapter.context.startActivity(
                        new Intent(menuAdapter.holder.adapter.context, NewHistoryDocumentActivity.class));
                break;

            case "FLOW_TAG":
                // Both ids default to "" and are trimmed, so null or blank values become "" and "
                // 42 " becomes "42".
                String instId = "";
                String defId  = "";
                if (menuAdapter.info.getProcessInstanceId() != null
                        && !menuAdapter.info.getProcessInstanceId().trim().equals("")) {
                    instId = menuAdapter.info.getProcessInstanceId().trim();
                }
                if (menuAdapter.info.getProcessDefinitionId() != null
                        && !menuAdapter.info.getProcessDefinitionId().trim().equals("")) {
                    defId = menuAdapter.info.getProcessDefinitionId().trim();
                }
                EventBus.getDefault().postSticky(new InsDefType(instId, defId, "DOCUMENT_NOTIFICATION"));
                menuAdapter.holder.adapter.context.startActivity(
                        new Intent(menuAdapter.holder.adapter.context, DiagramActivity.class));
                break;

            case "MARK_TAG":
                DocumentNotificationAdapter.MyViewHolder viewHolder =
                        menuAdapter.holder;
                viewHolder.networkChecker = new NetworkChecker(viewHolder.adapter.context);
                viewHolder.actionHelper = new ValmeRenPresenter();
                // These are written onto the shared view holder and read back below through
                // menuAdapter.holder, the same object, so they must be set before the branch runs.
                viewHolder.itemHelper = new MarkDocumentCallback3(this);

                // getIsCheck must be non-null; only "1" and "0" are handled, so "1" posts "0", "0"
                // posts "1", and any other value skips both branches after the helpers were
                // installed.
                if (menuAdapter.info.getIsCheck().equals("1")) {
                    // Currently marked → unmark
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("0"));
                    // The sticky state events go out even offline; only the server call waits on
                    // the network check, and the document id must parse as an int.
                    if (menuAdapter.holder.networkChecker.isNetworkAvailable()) {
                        menuAdapter.holder.actionHelper.valmeRen(
                                Integer.parseInt(menuAdapter.info.getId()),
                                menuAdapter.holder.itemHelper);
                    }
                } else if (menuAdapter.info.getIsCheck().equals("0")) {
                    // Currently unmarked → mark
                    EventBus.getDefault().postSticky(new BoolStringPair(false, "MARK"));
                    EventBus.getDefault().postSticky(new StringHolder("1"));
                    if (menuAdapter.holder.networkChecker.isNetworkAvailable()) {
                        menuAdapter.holder.actionHelper.valmeRen(
                                Integer.parseInt(menuAdapter.info.getId()),
                                menuAdapter.holder.itemHelper);
                    }
                }
                break;
        }
        // Runs for every tag, including unknown ones, so the popup always closes after a tap.
        bottomSheet.dismiss();
    }
}
