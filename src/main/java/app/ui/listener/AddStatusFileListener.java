/*
 * Confirms a picked file on the status-update screen. On click it appends an upload entry to the
 * activity's uploadFiles list, tells fileAdapter about the inserted row, and then hides the
 * dialog.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;

public final class AddStatusFileListener implements View.OnClickListener {
    public final UpdateStatusWorkActivity activity;
    public final String[] filePaths;
    public final Uri fileUri;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // The entry is named from the last path element, so a length of 3 picks index 2. An empty
        // array throws before anything is added.
        activity.uploadFiles.add(new FileUploadWorkInfo(filePaths[filePaths.length - 1], fileUri, false));
        // This runs after the add, so size minus one is the row just appended; with 5 entries it
        // notifies position 4.
        activity.fileAdapter.notifyItemInserted(activity.uploadFiles.size() - 1);
        // hide() only hides the dialog window and does not dismiss it.
        dialog.hide();
    }

    public AddStatusFileListener(UpdateStatusWorkActivity activity, String[] filePaths, Uri fileUri, AlertDialog dialog) {
        this.activity = activity;
        this.filePaths = filePaths;
        this.fileUri = fileUri;
        this.dialog = dialog;
    }
}
