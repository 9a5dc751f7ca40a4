/*
 * Opens a detail screen for a tapped document search result, choosing the screen by the adapter's
 * current search keyword. Data for that screen is posted as sticky EventBus events before the
 * activity starts. The screen is started for a result with request code 111 and the TYPE extra
 * SCHEDULE_NEW.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleAndNewSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import model.holder.RecoverableItem;
import org.greenrobot.eventbus.EventBus;

public final class DocumentSearchClickListener implements View.OnClickListener{
    public final ScheduleAndNewSearchAdapter.MyViewHolder viewHolder;
    public final DocumentAdvanceSearchInfo documentInfo;

    public DocumentSearchClickListener(ScheduleAndNewSearchAdapter.MyViewHolder viewHolder, DocumentAdvanceSearchInfo documentInfo) {
        this.viewHolder = viewHolder;
        this.documentInfo = documentInfo;
    }

    @Override
    public final void onClick(View v) {
        ScheduleAndNewSearchAdapter.MyViewHolder viewHolder1 = this.viewHolder;
        DocumentAdvanceSearchInfo documentAdvanceSearchInfo = this.documentInfo;
        String str = viewHolder1.adapter.searchKeyword;
        // With no keyword set, the click does nothing.
        if (str != null) {
            switch (str) {
                // These search types open the waiting-document detail screen
                case "TOAN_BO_DEN":
                case "TOAN_BO_DI":
                case "DI_TRONG_NGAY":
                case "DEN_TRONG_NGAY":
                    // Converts the search result into a DocumentWaitingInfo, whose id, process
                    // definition id and direction also fill the recoverable item and change-type
                    // request posted next.
                    DocumentWaitingInfo documentWaitingInfo = new DocumentWaitingInfo(documentAdvanceSearchInfo);
                    // The events are posted sticky, so EventBus keeps them for the activity
                    // started afterwards, which begins only after this method returns.
                    EventBus.getDefault().postSticky(documentWaitingInfo);
                    EventBus.getDefault().postSticky(new RecoverableItem(documentWaitingInfo.getId(), "DOCUMENT_WAITING", null));
                    EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(documentWaitingInfo.getId(), documentWaitingInfo.getProcessDefinitionId(),
                            documentWaitingInfo.getCongVanDenDi()));
                    ((Activity) viewHolder1.adapter.context).startActivityForResult(new Intent(viewHolder1.adapter.context,
                            DetailDocumentWaitingActivity.class).putExtra("TYPE", "SCHEDULE_NEW"), 111);
                    break;
                // Any other keyword opens the notification detail screen and posts only a
                // recoverable item tagged DOCUMENT_SEARCH with the search result's own id.
                default:
                    EventBus.getDefault().postSticky(new RecoverableItem(documentAdvanceSearchInfo.getId(), "DOCUMENT_SEARCH", null));
                    ((Activity) viewHolder1.adapter.context).startActivityForResult(new Intent(viewHolder1.adapter.context,
                            DetailDocumentNotificationActivity.class).putExtra("TYPE", "SCHEDULE_NEW"), 111);
                    break;
            }
        }

    }
}
