/*
 * Handles the positive button of a delete confirmation by showing a progress dialog and queueing a
 * DeleteTask on the host's executor for the chosen items.
 */
package app.fileops;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import java.util.List;

import app.model.FileItem;

public class DeleteConfirmListener implements DialogInterface.OnClickListener
{
    public final OperationHost host;
    public final List<FileItem> items;
    public DeleteConfirmListener(OperationHost host, List<FileItem> items)
    {
        this.host = host;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        // The dialog is built and shown here, before the task is queued, so the progress and
        // dismiss messages the task posts always have a visible dialog to update.
        ProgressDialog dialog = new ProgressDialog(host.context);
        dialog.setTitle("Deleting Please Wait... ");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable, so the user cannot close the dialog while files are still being removed.
        dialog.setCancelable(false);
        dialog.setProgress(0);
        dialog.setMessage("");
        dialog.show();

        host.executor.execute(new DeleteTask(this, dialog));
    }
}
