/*
 * Opens the detail screen for a tapped document notification. It first posts two sticky EventBus
 * events with the notification's id and routing data, then starts the detail activity for a
 * result, so the events are already waiting when that screen subscribes.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import org.greenrobot.eventbus.EventBus;

public class DocumentNotificationClickListener implements View.OnClickListener {
    public final DocumentNotificationAdapter.MyViewHolder holder;
    public final DocumentNotificationInfo info;

    public DocumentNotificationClickListener(DocumentNotificationAdapter.MyViewHolder holder, DocumentNotificationInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {

        // EventBus keeps sticky posts and delivers them to subscribers that register later, which
        // lets the activity started below receive them.
        EventBus.getDefault().postSticky(new RecoverableItem(info.getId(), "DOCUMENT_NOTIFICATION", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(info.getId(), info.getProcessDefinitionId(), info.getCongVanDenDi()));

        Intent intent = new Intent(holder.adapter.context, DetailDocumentNotificationActivity.class).putExtra("MARK", info.getIsCheck());
        ((Activity) holder.adapter.context).startActivityForResult(intent, 111);
    }
}
