/*
 * Cancel button of the sign-location dialog that closes the keyboard and then dismisses the
 * dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignLocationDismissListener implements View.OnClickListener {
    public final SignLocationOrEditFileActivity activity;
    public final Dialog dialog;

    public SignLocationDismissListener(SignLocationOrEditFileActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * The keyboard is hidden with the clicked view's window token, or with a new View's token when
     * view is null, so this call never gets a null view.
     */
    @Override
    public final void onClick(View view) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow((view == null ? new View(activity) : view).getWindowToken(), 0);
        // The dialog closes after the keyboard call on every click.
        dialog.dismiss();
    }
}
