/*
 * Opens the detail screen for a search result row and picks that screen from the adapter's query.
 * The queries TOAN_BO_DEN, TOAN_BO_DI, DI_TRONG_NGAY and DEN_TRONG_NGAY convert the result to a
 * DocumentWaitingInfo. They post that info, the query, a RecoverableItem tagged DOCUMENT_WAITING
 * and a TypeChangeDocumentRequest as sticky EventBus events, then start
 * DetailDocumentWaitingActivity. Any other query posts only a RecoverableItem tagged
 * DOCUMENT_SEARCH and starts DetailDocumentNotificationActivity. Both paths pass the row's check
 * flag as the MARK extra with request code 111.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import model.holder.RecoverableItem;
import model.holder.ValueHolder;
import org.greenrobot.eventbus.EventBus;

public final class DocumentSearchClickListener2 implements View.OnClickListener {
    public final DocumentSearchAdapter.MyViewHolder holder;
    public final DocumentSearchInfo info;

    @Override
    public final void onClick(View view) {
        String m = holder.adapter.query;
        // A null query does nothing, because a switch on a null String would throw.
        if (m != null) {
            switch (m) {
                case "TOAN_BO_DEN":
                case "TOAN_BO_DI":
                case "DI_TRONG_NGAY":
                case "DEN_TRONG_NGAY":
                    DocumentWaitingInfo documentWaitingInfo = new DocumentWaitingInfo(info);

                    // The sticky events are posted before startActivityForResult, so they are
                    // already stored when the detail activity starts.
                    EventBus.getDefault().postSticky(documentWaitingInfo);
                    EventBus.getDefault().postSticky(new ValueHolder(holder.adapter.query));
                    EventBus.getDefault().postSticky(new RecoverableItem(documentWaitingInfo.getId(), "DOCUMENT_WAITING", null));
                    // The id, process definition id and CongVanDenDi value come from the converted
                    // info, not from the search result itself.
                    EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(documentWaitingInfo.getId(),
                            documentWaitingInfo.getProcessDefinitionId(), documentWaitingInfo.getCongVanDenDi()));

                    ((Activity) holder.adapter.context).startActivityForResult(
                            new Intent(holder.adapter.context, DetailDocumentWaitingActivity.class)
                                    .putExtra("MARK", info.getIsCheck()), 111);
                    break;
                // Casting the adapter's context to Activity in either branch requires that context
                // to be an Activity, or a ClassCastException is thrown.
                default:
                    EventBus.getDefault().postSticky(new RecoverableItem(info.getId(), "DOCUMENT_SEARCH", null));

                    ((Activity) holder.adapter.context).startActivityForResult(
                            new Intent(holder.adapter.context, DetailDocumentNotificationActivity.class)
                                    .putExtra("MARK", info.getIsCheck()), 111);
            }
        }
    }

    public DocumentSearchClickListener2(DocumentSearchAdapter.MyViewHolder holder, DocumentSearchInfo info) {
        this.holder = holder;
        this.info = info;
    }
}
