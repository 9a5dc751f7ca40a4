/*
 * Opens the document-notification detail screen from the new-task screen. On click it posts a
 * sticky RecoverableItem holding documentId with the "DOCUMENT_NOTIFICATION" tag, and then starts
 * DetailDocumentNotificationActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

import model.holder.RecoverableItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public class OpenNotificationListener implements View.OnClickListener {
    public final TaoCongViecMoiActivity activity;
    public final String documentId;

    public OpenNotificationListener(TaoCongViecMoiActivity activity, String documentId) {
        this.activity = activity;
        this.documentId = documentId;
    }

    @Override
    public void onClick(View view){
        RecoverableItem documentItem = new RecoverableItem(documentId, "DOCUMENT_NOTIFICATION", null);
        // The item is posted as sticky and before startActivity, so the new screen can read it
        // even though that screen subscribes afterwards. A later sticky RecoverableItem replaces
        // this one.
        EventBus.getDefault().postSticky(documentItem);
        activity.startActivity(new Intent(activity, DetailDocumentNotificationActivity.class));
    }
}
