/*
 * Click handler that confirms a VGCA signature from a signing dialog. It dismisses the dialog, and
 * if the controller holds a document it stores the trimmed label and content on the controller and
 * then calls onSignConfirmed with a type tag, that content and that label.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import app.util.AppUtils;

public final class VgcaSignClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final TextView codeView;
    public final EditText inputView;
    public final SignDialogs controller;
    public final boolean useLocation;

    public VgcaSignClickListener(SignDialogs controller, Dialog dialog, TextView textView, EditText editText, boolean z) {
        this.controller = controller;
        this.dialog = dialog;
        this.codeView = textView;
        this.inputView = editText;
        this.useLocation = z;
    }

    @Override
    public final void onClick(View view) {
        SignDialogs vgcaDialog = this.controller;
        Dialog d = this.dialog;
        TextView textView = this.codeView;
        EditText inputView = this.inputView;
        boolean useLocation = this.useLocation;
        Objects.requireNonNull(vgcaDialog);
        // The dialog closes even when no document is set; in that case nothing else happens.
        d.dismiss();
        if (vgcaDialog.document != null) {
            vgcaDialog.label = AppUtils.getTrimmedTextView(textView);
            vgcaDialog.content = AppUtils.getTrimmedText(inputView);
            // The useLocation flag picks the tag: true sends VGCA_LOCATION, false sends SIGN_BCY.
            vgcaDialog.listener.onSignConfirmed(useLocation ? "VGCA_LOCATION" : "SIGN_BCY", vgcaDialog.content, vgcaDialog.label);
        }
    }
}
