/*
 * Click handler that hides the soft keyboard and then dismisses the dialog it was built with.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardDismissListener implements View.OnClickListener {
    public final SignDialogs controller;
    public final Dialog dialog;

    public HideKeyboardDismissListener(SignDialogs controller, Dialog dialog) {
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SignDialogs controller = this.controller;
        // With a null clicked view, a new View built from the controller's context supplies the
        // window token, so the hide request never dereferences null.
        Dialog dialog = this.dialog;
        ((InputMethodManager) controller.context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow((view == null ? new View(controller.context) : view).getWindowToken(), 0);
        dialog.dismiss();
    }
}
