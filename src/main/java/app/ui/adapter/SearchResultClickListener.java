/*
 * Opens the detail screen for a clicked advanced-search result, chosen by the adapter's
 * filterType. Four filter values convert the result to a DocumentWaitingInfo and open the
 * waiting-document screen; any other non-null value opens the notification detail screen. Data
 * travels in sticky EventBus events posted before the screen starts, and the screen is started for
 * a result with request code 111 and the item's isCheck value as the "MARK" extra.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvanceSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import org.greenrobot.eventbus.EventBus;

public final class SearchResultClickListener implements View.OnClickListener {
    public final DocumentAdvanceSearchAdapter.MyViewHolder holder;
    public final DocumentAdvanceSearchInfo item;

    @Override
    public final void onClick(View v) {
        // Nothing is opened while no filter type is set
        if (holder.adapter.filterType != null) {
            switch (holder.adapter.filterType) {
                case "DEN_TRONG_NGAY":
                case "TOAN_BO_DI":
                case "DI_TRONG_NGAY":
                case "TOAN_BO_DEN":
                    // These filters post three sticky events before starting the activity: the
                    // converted info, a RecoverableItem tagged "DOCUMENT_WAITING", and a
                    // TypeChangeDocumentRequest built from its id, process definition id and
                    // getCongVanDenDi value.
                    DocumentWaitingInfo info = new DocumentWaitingInfo(item);
                    EventBus.getDefault().postSticky(info);
                    EventBus.getDefault().postSticky(new RecoverableItem(info.getId(), "DOCUMENT_WAITING", null));
                    EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(info.getId(), info.getProcessDefinitionId(), info.getCongVanDenDi()));
                    ((Activity) holder.adapter.context).startActivityForResult(new Intent(holder.adapter.context, DetailDocumentWaitingActivity.class).putExtra("MARK", item.getIsCheck()), 111);
                    break;
                // Every other filter posts only a RecoverableItem tagged "DOCUMENT_SEARCH". Both
                // branches cast the adapter's context to Activity, so the adapter must be built
                // with an Activity context.
                default:
                    EventBus.getDefault().postSticky(new RecoverableItem(item.getId(), "DOCUMENT_SEARCH", null));
                    ((Activity) holder.adapter.context).startActivityForResult(new Intent(holder.adapter.context, DetailDocumentNotificationActivity.class).putExtra("MARK", item.getIsCheck()), 111);
            }
        }
    }

    public SearchResultClickListener(DocumentAdvanceSearchAdapter.MyViewHolder holder, DocumentAdvanceSearchInfo item){
        this.holder = holder;
        this.item = item;
    }
}
