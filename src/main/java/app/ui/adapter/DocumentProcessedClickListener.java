/*
 * Opens the processed-document detail screen for one list row. Before starting the activity it
 * posts four sticky EventBus events: the document, the adapter's current keyword, a
 * RecoverableItem tagged "DOCUMENT_PROCESSED" and a TypeChangeDocumentRequest. Because they are
 * sticky, the new screen can read them once it registers.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import org.greenrobot.eventbus.EventBus;

public final class DocumentProcessedClickListener implements View.OnClickListener {
    public final DocumentProcessedAdapter.MyViewHolder holder;
    public final DocumentProcessedInfo document;

    public DocumentProcessedClickListener(DocumentProcessedAdapter.MyViewHolder holder, DocumentProcessedInfo document) {
        this.holder = holder;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        DocumentProcessedAdapter.MyViewHolder holder = this.holder;
        DocumentProcessedInfo document = this.document;
        // The sticky posts come before startActivity so they are already stored when the screen
        // opens. EventBus keeps one sticky event per class, so each post replaces any earlier one
        // of its type.
        EventBus.getDefault().postSticky(document);
        EventBus.getDefault().postSticky(holder.adapter.keyword);
        EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_PROCESSED", document.getCongVanDenDi()));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(document.getId(), document.getProcessDefinitionId(), document.getCongVanDenDi()));
        holder.adapter.context.startActivity(new Intent(holder.adapter.context, DetailDocumentProcessedActivity.class));
    }
}
