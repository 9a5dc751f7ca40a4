/*
 * Click handler that dismisses the dialog it was given at construction.
 */
package app.ui.adapter;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
