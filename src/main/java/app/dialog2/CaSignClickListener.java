/*
 * Handles the confirm button of a signing dialog. It closes the dialog, copies the trimmed label
 * and input text into the SignDialogs presenter, and passes them with a sign type to the
 * presenter's listener.
 */
package app.dialog2;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.AppUtils;

public final class CaSignClickListener implements View.OnClickListener {
    public final SignDialogs presenter;
    public final Dialog dialog;
    public final TextView label;
    public final EditText input;
    public final boolean useLocation;

    public CaSignClickListener(SignDialogs presenter, Dialog dialog, TextView label, EditText input, boolean useLocation) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.label = label;
        this.input = input;
        this.useLocation = useLocation;
    }

    @Override
    public final void onClick(View view) {
        SignDialogs presenter = this.presenter;
        Dialog dialog = this.dialog;
        TextView label = this.label;
        EditText input = this.input;
        boolean useLocation = this.useLocation;
        // The dialog is dismissed first, so it closes even when the presenter has no document and
        // nothing is reported.
        dialog.dismiss();
        if (presenter.document != null) {
            presenter.label = AppUtils.getTrimmedTextView(label);
            presenter.content = AppUtils.getTrimmedText(input);
            SignDialogs.DialogListener signListener = presenter.listener;
            String content = presenter.content;
            // useLocation picks the type string: true gives "CA_LOCATION", false gives "CA".
            String signType = useLocation ? "CA_LOCATION" : "CA";
            // The content argument is read back from presenter.content, which was just assigned,
            // so the presenter state and the callback arguments always agree.
            signListener.onSignConfirmed(signType, content, presenter.label);
        }
    }
}
