/*
 * Handles the confirm button of the location-signing dialog. It closes the dialog, copies the
 * entered date and trimmed comment into the activity, and signs with type "SERVER_LOCATION".
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

@SuppressWarnings("ClassCanBeRecord")
public final class SignLocationConfirmClickListener implements View.OnClickListener {
    public final SignLocationOrEditFileActivity activity;
    public final Dialog dialog;
    public final TextView textView;
    public final EditText editText;

    public SignLocationConfirmClickListener(SignLocationOrEditFileActivity activity, Dialog dialog, TextView textView, EditText editText) {
        this.activity = activity;
        this.dialog = dialog;
        this.textView = textView;
        this.editText = editText;
    }

    /**
     * The dialog closes on every click. Signing proceeds only when signRequest and signRequest are
     * both non-null; otherwise the entered values go unused.
     */
    @Override
    public void onClick(View view) {
        // The dialog is dismissed before any check, so it closes even when no signing follows.
        dialog.dismiss();
        if (activity.signRequest != null) {
            // The date text is trimmed the same way as the comment before it is stored.
            activity.signDate = AppUtils.getTrimmedTextView(textView);
            activity.comment = AppUtils.getTrimmedText(editText);
            if (activity.signRequest != null) {
                // The comment goes onto the request itself before signing, so the request carries
                // it.
                activity.signRequest.setComment(activity.comment);
                activity.signByType("SERVER_LOCATION");
            }
        }
    }
}
