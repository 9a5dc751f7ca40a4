/*
 * Opens the notification-style detail screen for a related document. It posts a sticky
 * RecoverableItem tagged "DOCUMENT_RELATE" with the document id and a null third value. It then
 * starts DetailDocumentNotificationActivity for a result, passing the document's isCheck value as
 * the "MARK" extra.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentFromWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import org.greenrobot.eventbus.EventBus;

public final class RelatedDocumentClickListener implements View.OnClickListener {
    public final RelatedDocumentAdapter2 owner;
    public final RelatedDocumentFromWorkInfo document;

    public RelatedDocumentClickListener(RelatedDocumentAdapter2 owner, RelatedDocumentFromWorkInfo document) {
        this.owner = owner;
        this.document = document;
    }

    @Override
    public final void onClick(View view) {
        RelatedDocumentAdapter2 owner = this.owner;
        RelatedDocumentFromWorkInfo document = this.document;
        // The sticky post comes before the start so the event is already stored when the screen
        // opens. The cast below requires the adapter's context to be an Activity, and the result
        // comes back with request code 111.
        EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_RELATE", null));
        ((Activity) owner.context).startActivityForResult(new Intent(owner.context, DetailDocumentNotificationActivity.class).putExtra("MARK", document.getIsCheck()), 111);
    }
}
