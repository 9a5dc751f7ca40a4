/*
 * On click, dismisses the given dialog and then locks the given activity to portrait orientation.
 */
package app.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.view.View;

public final class OrientationResetClickListener implements View.OnClickListener{
    public final Dialog dialog;
    public final Activity activity;

    public OrientationResetClickListener(Dialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        Activity activity = this.activity;
        dialog.dismiss();
        // The dialog is dismissed even when no activity was given at construction; only the
        // orientation change needs one.
        if (activity != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
