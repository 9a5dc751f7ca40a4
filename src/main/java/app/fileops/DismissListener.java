/*
 * A dialog button listener that only closes the dialog it was clicked in.
 */
package app.fileops;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener(OperationHost controller) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
