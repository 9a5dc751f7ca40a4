/*
 * Handles the confirm button of the PKI signing dialog. It closes the dialog, copies the entered
 * date and trimmed comment into the activity, and signs with type "PKI_LOCATION".
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

@SuppressWarnings("ClassCanBeRecord")
public final class SignPkiConfirmClickListener implements View.OnClickListener {
    public final SignLocationOrEditFileActivity activity;
    public final Dialog dialog;
    public final TextView textView;
    public final EditText editText;

    public SignPkiConfirmClickListener(SignLocationOrEditFileActivity activity, Dialog dialog, TextView textView, EditText editText) {
        this.activity = activity;
        this.dialog = dialog;
        this.textView = textView;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes even when nothing is signed. Signing needs both signRequest and
        // signRequest to be non-null.
        dialog.dismiss();
        if (activity.signRequest != null) {
            // These fields are filled only when a request exists; otherwise the entered values are
            // left unused.
            activity.signDate = AppUtils.getTrimmedTextView(textView);
            activity.comment = AppUtils.getTrimmedText(editText);
            if (activity.signRequest != null) {
                // Sets the comment on the request itself, so the signing call sends it.
                activity.signRequest.setComment(activity.comment);
                // Only the type passed here sets this listener apart from the location-signing
                // one, which uses "SERVER_LOCATION".
                activity.signByType("PKI_LOCATION");
            }
        }
    }
}
