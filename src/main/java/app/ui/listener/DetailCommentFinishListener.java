/*
 * Receives the comment typed in the finish-comment dialog and hands it to the notification detail
 * screen, which finishes with that comment.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;

public final class DetailCommentFinishListener implements DialogComentFinish.CommentCallback {
    public final DetailDocumentNotificationActivity activity;

    public DetailCommentFinishListener(DetailDocumentNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFeedback(String comment) {
        // The comment is passed on as the dialog gave it, with no trimming or checks.
        activity.finishWithComment(comment);
    }
}
