/*
 * Handles a click on a related-document row. It posts a sticky RecoverableItem holding the
 * detail's id as a string and the "DOCUMENT_RELATE" tag, then starts
 * DetailDocumentNotificationActivity using the context of the DetailDocumentAdapter held in the
 * holder field.
 */
package app.ui.adapter;

import android.content.Intent;
import android.view.View;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import org.greenrobot.eventbus.EventBus;

public final class DocumentNotificationClickListener2 implements View.OnClickListener {
    public final DetailDocumentAdapter holder;
    public final DetailDocumentDataInfo detail;

    @Override
    public final void onClick(View view) {
        DetailDocumentAdapter holder = this.holder;
        DetailDocumentDataInfo detail = this.detail;
        // Adding "" turns the id into text: an id of 42 becomes "42".
        EventBus.getDefault().postSticky(new RecoverableItem(detail.getId()+"", "DOCUMENT_RELATE", null));
        holder.context.startActivity(new Intent(holder.context,
                DetailDocumentNotificationActivity.class));
    }

    public DocumentNotificationClickListener2(DetailDocumentAdapter holder, DetailDocumentDataInfo detail) {
        this.holder = holder;
        this.detail = detail;
    }
}
