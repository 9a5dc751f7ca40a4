/*
 * Sends a comment on the current document when the network is up and the comment field holds text.
 * It hides the soft keyboard, builds a CommentDocumentRequest from the sticky RecoverableItem's id
 * and the trimmed text, and passes it to the activity's presenter. Without a network the click
 * does nothing.
 */
package app.ui.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CommentActivity;

import model.holder.RecoverableItem;

import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;

public final class CommentSendListener implements View.OnClickListener {
    public final CommentActivity activity;

    @Override
    public final void onClick(View view) {
        final CommentActivity commentActivity = activity;
        if (commentActivity.networkChecker.isNetworkAvailable()) {
            // Returns without sending when the text is null or equals the empty string.
            if (!(!(commentActivity.txtComment.getText() == null || AppUtils.textEquals(commentActivity.txtComment, "")))) {
                return;
            }
            View currentFocus = commentActivity.getCurrentFocus();
            if (currentFocus != null) {
                ((InputMethodManager) commentActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
            // The document comes from EventBus's sticky store, so a RecoverableItem must have been
            // posted earlier; getStickyEvent returns null when none exists.
            final RecoverableItem currentDocument = EventBus.getDefault().getStickyEvent(RecoverableItem.class);

            FileAttachBase fileAttachBase = commentActivity.presenter;
            final CommentDocumentRequest commentDocumentRequest;
            // The presenter must be a DocumentPresenter at runtime, or the cast on the next line
            // throws.
            commentDocumentRequest = new CommentDocumentRequest(currentDocument.getId(),
                    AppUtils.getTrimmedText(commentActivity.txtComment));
            ((DocumentPresenter) fileAttachBase).comment(commentDocumentRequest);
            return;
        }
    }

    public CommentSendListener(CommentActivity activity) {
        this.activity = activity;
    }
}
