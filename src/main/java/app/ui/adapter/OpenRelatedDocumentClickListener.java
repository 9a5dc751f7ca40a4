/*
 * Opens the detail screen for a related document when its row is tapped.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import model.holder.RecoverableItem;
import org.greenrobot.eventbus.EventBus;

public final class OpenRelatedDocumentClickListener implements View.OnClickListener {
    public final RelatedDocumentAdapter owner;
    public final RelatedDocumentInfo document;

    public OpenRelatedDocumentClickListener(RelatedDocumentAdapter owner, RelatedDocumentInfo document) {
        this.owner = owner;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        RelatedDocumentAdapter adapter = this.owner;
        RelatedDocumentInfo document = this.document;
        Objects.requireNonNull(adapter);
        // The sticky RecoverableItem carries the document id and the "DOCUMENT_RELATE" type. It is
        // posted before the activity starts, so the new screen can still read it after it is
        // created. document must be non-null for getId().
        EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_RELATE", null));
        adapter.context.startActivity(new Intent(adapter.context, DetailDocumentNotificationActivity.class));
    }
}
