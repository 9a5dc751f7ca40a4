/*
 * Receives the text entered in DialogComentFinish and sends it to the activity's presenter as a
 * save request.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSavedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SaveDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;

public final class SaveCommentFinishListener implements DialogComentFinish.CommentCallback {

    public final SaveDocumentActivity activity;

    public SaveCommentFinishListener(SaveDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFeedback(String content) {
        SaveDocumentActivity activity = this.activity;
        // Document id and type are read from the activity at callback time; the third argument is
        // always 1 here.
        activity.presenter.saveDocument(new DocumentSavedRequest(activity.documentId, activity.documentType, 1, content));
    }
}
