/*
 * Confirm button of the sign-location dialog. It closes the dialog, copies the entered location
 * and description into SignLocationOrEditFileActivity, and starts signing of type
 * "SMARTCA_LOCATION" when a sign request is present.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignLocationConfirmListener2 implements View.OnClickListener {
    public final SignLocationOrEditFileActivity activity;
    public final Dialog dialog;
    public final TextView locationText;
    public final EditText descriptionText;

    public SignLocationConfirmListener2(SignLocationOrEditFileActivity activity, Dialog dialog, TextView locationText, EditText descriptionText) {
        this.activity = activity;
        this.dialog = dialog;
        this.locationText = locationText;
        this.descriptionText = descriptionText;
    }

    @Override
    public final void onClick(View view) {
        // The dialog closes first on every click, even when there is no request and no signing
        // follows.
        dialog.dismiss();
        // Values are copied only while signRequest is set, and signing starts only when
        // signRequest also exists.
        if (activity.signRequest != null) {
            // activity.signDate takes the trimmed text of locationText.
            activity.signDate = AppUtils.getTrimmedTextView(locationText);
            // A chained assignment stores the trimmed description both in activity.comment and in
            // the local used for the request.
            String description = activity.comment = AppUtils.getTrimmedText(descriptionText);
            SignDocumentLocationRequest request = activity.signRequest;
            if (request != null) {
                // The comment has to be on the request before signByType runs, so signing uses the
                // text just entered.
                request.setComment(description);
                activity.signByType("SMARTCA_LOCATION");
            }
        }
    }
}
