/*
 * Save button of the PKI signing dialog. When the presenter has a callback, it closes pkiDialog
 * and requests signing of the presenter's document with the "SIGN_SAVE_PKI" action; without a
 * callback the click does nothing.
 */
package app.dialog2;

import android.view.View;

public final class SignSaveClickListener implements View.OnClickListener {
    public final SignDialogs presenter;

    public SignSaveClickListener(SignDialogs presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        if (presenter.callback != null) {
            presenter.pkiDialog.dismiss();
            presenter.callback.onSignRequested(presenter.document, "SIGN_SAVE_PKI");
        }
    }
}
