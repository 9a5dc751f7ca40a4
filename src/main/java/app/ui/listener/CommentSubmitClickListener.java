/*
 * Handles the submit button of the comment dialog on the waiting-document screen. It closes the
 * dialog, and if the network is up it either sends the trimmed comment for the current document
 * through the activity's presenter or shows a notice that no comment was entered. When the network
 * check fails, the click ends after the dialog closes.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import app.util.AppUtils;
import app.helper.DialogHelper;


import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class CommentSubmitClickListener implements View.OnClickListener {
    public final DetailDocumentWaitingActivity activity;
    public final AlertDialog dialog;
    public final EditText commentInput;

    public CommentSubmitClickListener(DetailDocumentWaitingActivity activity, AlertDialog dialog, EditText commentInput) {
        this.activity = activity;
        this.dialog = dialog;
        this.commentInput = commentInput;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed before any check, so it closes whether or not a comment is sent.
        dialog.dismiss();
        if (activity.networkChecker.isNetworkAvailable()) {
            // Empty text leads to the notice dialog, not to a request.
            if (commentInput.getText() != null && !AppUtils.textEquals(commentInput, "")) {
                // The progress dialog is shown before the comment request is handed to the
                // presenter.
                activity.showProgressDialog();
                activity.presenter.comment(new CommentDocumentRequest(activity.currentDocument.getId(), AppUtils.getTrimmedText(commentInput)));
            } else {
                DialogHelper.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), activity.getString(R.string.NOT_COMMENT), Boolean.TRUE, 3);
            }
        }

    }
}
