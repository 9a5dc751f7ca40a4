/*
 * Opens the notification detail screen for one marked document when its row is clicked. The
 * document id is handed over on the event bus, and the mark flag goes in the intent.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import org.greenrobot.eventbus.EventBus;

public final class DocumentMarkClickListener implements View.OnClickListener {
    public final DocumentMarkAdapter.MyViewHolder holder;
    public final DocumentMarkInfo info;

    public DocumentMarkClickListener(DocumentMarkAdapter.MyViewHolder holder, DocumentMarkInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // The event is sticky, so EventBus keeps it and the detail activity still receives it
        // after it starts and registers.
        EventBus.getDefault().postSticky(new RecoverableItem(info.getId(), "DOCUMENT_MARK", null));
        ((Activity) holder.adapter.context).startActivityForResult(new Intent(holder.adapter.context, DetailDocumentNotificationActivity.class)
                .putExtra("MARK", info.getIsCheck()), 111);
    }
}
