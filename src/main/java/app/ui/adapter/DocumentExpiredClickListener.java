/*
 * Handles a click on an expired-document row. It posts the row's DocumentExpiredInfo and a
 * RecoverableItem holding its id and the "DOCUMENT_EXPIRED" tag as sticky events, then starts
 * DetailDocumentExpiredActivity from the adapter's context.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;
import org.greenrobot.eventbus.EventBus;

public final class DocumentExpiredClickListener implements View.OnClickListener {
    public final DocumentExpiredAdapter.MyViewHolder holder;
    public final DocumentExpiredInfo document;

    @Override
    public final void onClick(View view) {
        DocumentExpiredAdapter.MyViewHolder holder = this.holder;
        DocumentExpiredInfo document = this.document;
        EventBus.getDefault().postSticky(document);
        // Both events are posted before startActivity, so the new screen can read them as soon as
        // it starts. A sticky post replaces any earlier event of the same type.
        EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_EXPIRED", null));
        holder.adapter.context.startActivity(new Intent(holder.adapter.context,
                DetailDocumentExpiredActivity.class));
    }

    public DocumentExpiredClickListener(DocumentExpiredAdapter.MyViewHolder holder, DocumentExpiredInfo document) {
        this.holder = holder;
        this.document = document;
    }
}
