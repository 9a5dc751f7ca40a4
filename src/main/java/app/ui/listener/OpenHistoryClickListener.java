/*
 * Opens HistoryPseudonymCommandActivity for one document when clicked, passing the document's id
 * as the DOC_ID extra. The document is fixed when the listener is built, so the id is read at
 * click time from that same object.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryPseudonymCommandActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;

public final class OpenHistoryClickListener implements View.OnClickListener {

    public final NewSendDocumentActivity activity;
    public final DetailDocumentDataInfo document;

    public OpenHistoryClickListener(NewSendDocumentActivity activity, DetailDocumentDataInfo document) {
        this.activity = activity;
        this.document = document;
    }

    @Override
    public final void onClick(View v) {
        NewSendDocumentActivity activity = this.activity;
        DetailDocumentDataInfo document = this.document;
        // startActivity is called on NewSendDocumentActivity, which also serves as the intent's
        // context.
        activity.startActivity(
                new Intent(activity, HistoryPseudonymCommandActivity.class)
                        .putExtra("DOC_ID", document.getId()));
    }
}
