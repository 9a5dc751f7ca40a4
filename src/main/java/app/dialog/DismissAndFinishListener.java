/*
 * Dialog button listener that closes one given dialog and then ends one given activity, whichever
 * button was pressed.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DismissAndFinishListener implements DialogInterface.OnClickListener {

    public final AlertDialog dialog;
    public final Activity activity;

    public DismissAndFinishListener(AlertDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed before the activity finishes, so it closes while its owning
        // activity still exists.
        dialog.dismiss();
        activity.finish();
    }
}
