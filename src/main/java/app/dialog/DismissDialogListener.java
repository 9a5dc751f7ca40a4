/*
 * Button listener that dismisses the shared DialogHelper.dialog rather than the dialog interface
 * it receives, whatever button fired.
 */
package app.dialog;

import android.content.DialogInterface;

import app.helper.DialogHelper;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DialogHelper.dialog.dismiss();
    }
}
