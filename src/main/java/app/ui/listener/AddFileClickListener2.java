/*
 * Confirms a picked file on the edit-work screen. On click it appends a new upload entry to the
 * activity's uploadFiles list, tells uploadAdapter about the inserted row, and then hides the
 * dialog.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;

public final class AddFileClickListener2 implements View.OnClickListener {
    public final EditInforWorkActivity activity;
    public final String[] filePaths;
    public final Uri fileUri;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // Only the last element of filePaths is used, so an array of length 3 gives index 2. An
        // empty array throws here before the list changes.
        activity.uploadFiles.add(new FileUploadWorkInfo(filePaths[filePaths.length - 1], fileUri, false));
        // This call must follow the add. When the list grows from 4 to 5 entries, position 4 is
        // the new row.
        activity.uploadAdapter.notifyItemInserted(activity.uploadFiles.size() - 1);
        dialog.hide();
    }

    public AddFileClickListener2(EditInforWorkActivity activity, String[] filePaths, Uri fileUri, AlertDialog dialog) {
        this.activity = activity;
        this.filePaths = filePaths;
        this.fileUri = fileUri;
        this.dialog = dialog;
    }
}
