/*
 * Confirms the signing-location dialog. It closes the dialog and copies the trimmed date and
 * reason into SignLocationOrEditFileActivity. It then sets the reason as the comment on the
 * pending signRequest and starts signing with type CA_LOCATION.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignLocationDialogClickListener implements View.OnClickListener{
    public final SignLocationOrEditFileActivity activity;
    public final TextView dateText;
    public final Dialog dialog;
    public final EditText reasonInput;

    public SignLocationDialogClickListener(SignLocationOrEditFileActivity activity1,
                                           Dialog dialog1, TextView textView, EditText editText){
        activity = activity1;
        dialog = dialog1;
        dateText = textView;
        reasonInput = editText;
    }

    @Override
    public final void onClick(final View view) {
        // The dialog is dismissed before any check, so it closes even when no request is pending.
        dialog.dismiss();
        // Without signRequest nothing is stored. Without signRequest, the date and reason are
        // stored but signing never starts.
        if (activity.signRequest != null) {
            activity.signDate = app.util.AppUtils.getTrimmedTextView(dateText);
            // The same trimmed reason is kept in activity.comment and reused below as the
            // request's comment.
            String reason = activity.comment = app.util.AppUtils.getTrimmedText(reasonInput);
            SignDocumentLocationRequest request = activity.signRequest;
            if (request != null) {
                request.setComment(reason);
                // signDate and comment are stored before signByType runs with the fixed type
                // "CA_LOCATION".
                activity.signByType("CA_LOCATION");
            }
        }
    }
}
