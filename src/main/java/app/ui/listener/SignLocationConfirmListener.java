/*
 * Confirm button of the sign-location dialog. It closes the dialog, then copies the shown date
 * text and the typed comment onto the signing activity. When a location request is pending, it
 * starts signing.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtils;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignLocationConfirmListener implements View.OnClickListener {

    public final SignLocationOrEditFileActivity activity;
    public final Dialog dialog;
    public final TextView titleView;
    public final EditText inputEdit;

    public SignLocationConfirmListener(SignLocationOrEditFileActivity activity, Dialog dialog, TextView titleView, EditText inputEdit){
        this.activity = activity;
        this.dialog = dialog;
        this.titleView = titleView;
        this.inputEdit = inputEdit;
    }

    @Override
    public final void onClick(View view) {
        SignLocationOrEditFileActivity activity = this.activity;
        Dialog dialog = this.dialog;
        TextView titleView = this.titleView;
        EditText inputEdit = this.inputEdit;
        // A null activity throws here, before the dialog is dismissed.
        Objects.requireNonNull(activity);
        // The dialog is dismissed first, so it closes even when fileInfo is null and nothing else
        // happens.
        dialog.dismiss();
        if (activity.fileInfo != null) {
            // signDate and comment are stored only when fileInfo exists; both are trimmed text
            // from the dialog's title view and input box.
            activity.signDate = AppUtils.getTrimmedTextView(titleView);
            String comment = activity.comment = AppUtils.getTrimmedText(inputEdit);
            SignDocumentLocationRequest locationRequest = activity.signRequest;
            // Signing with "VGCA_LOCATION" happens only with a pending signRequest. The
            // trimmed comment is also written into that request.
            if (locationRequest != null) {
                locationRequest.setComment(comment);
                activity.signByType("VGCA_LOCATION");
            }
        }
    }
}
