/*
 * Click handler that adds a picked file to the sub-task activity's upload list, tells the list
 * adapter a row was appended, and hides the dialog that offered the file.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;

public final class CreateSubTaskAddFileListener implements View.OnClickListener {
    public final CreateSubTaskActivity activity;
    public final String[] names;
    public final Uri uri;
    public final AlertDialog dialog;

    public CreateSubTaskAddFileListener(CreateSubTaskActivity activity, String[] names, Uri uri, AlertDialog dialog) {
        this.activity = activity;
        this.names = names;
        this.uri = uri;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        CreateSubTaskActivity activity = this.activity;
        String[] names = this.names;
        Uri uri = this.uri;
        AlertDialog dialog = this.dialog;

        // The display name is the last element of names; for example {"docs", "a.pdf"} gives
        // "a.pdf". An empty array throws. Each new entry starts with its flag false.
        activity.uploadFiles.add(new FileUploadWorkInfo(names[names.length - 1], uri, false));
        // The index is size minus one because add appended at the end, so the add must run first.
        activity.fileAdapter.notifyItemInserted(activity.uploadFiles.size() - 1);
        dialog.hide();
    }
}
