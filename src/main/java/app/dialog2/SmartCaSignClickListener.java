/*
 * Click handler that confirms a SMARTCA signature from a signing dialog. It dismisses the dialog,
 * and if the controller holds a document it stores the trimmed label and content on the controller
 * and then calls onSignConfirmed with a type tag, that content and that label.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

import app.util.AppUtils;

public final class SmartCaSignClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final TextView codeView;
    public final EditText inputView;
    public final SignDialogs controller;
    public final boolean useLocation;

    public SmartCaSignClickListener(SignDialogs controller, Dialog dialog, TextView textView, EditText editText, boolean z) {
        this.controller = controller;
        this.dialog = dialog;
        this.codeView = textView;
        this.inputView = editText;
        this.useLocation = z;
    }

    @Override
    public final void onClick(View view) {
        SignDialogs smartCaDialog = this.controller;
        Dialog d = this.dialog;
        TextView textView = this.codeView;
        EditText editText = this.inputView;
        boolean useLocation = this.useLocation;
        Objects.requireNonNull(smartCaDialog);
        // The dialog closes even when no document is set; in that case nothing else happens.
        d.dismiss();
        if (smartCaDialog.document != null) {
            smartCaDialog.label = AppUtils.getTrimmedTextView(textView);
            smartCaDialog.content = AppUtils.getTrimmedText(editText);
            // The useLocation flag picks the tag: true sends SMARTCA_LOCATION, false sends
            // SMARTCA.
            smartCaDialog.listener.onSignConfirmed(useLocation ? "SMARTCA_LOCATION" : "SMARTCA", smartCaDialog.content, smartCaDialog.label);
        }
    }
}
