/*
 * Handles a click by appending one FileUploadWorkInfo, built from the last element of paths and
 * the given URI, to the activity's upload list, then tells the adapter a row was added and hides
 * the dialog.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.net.Uri;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileUploadWorkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public final class AddFileClickListener implements View.OnClickListener {

    public final TaoCongViecMoiActivity activity;
    public final String[] paths;
    public final Uri uri;
    public final AlertDialog dialog;

    public AddFileClickListener(TaoCongViecMoiActivity activity, String[] paths, Uri uri, AlertDialog dialog) {
        this.activity = activity;
        this.paths = paths;
        this.uri = uri;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.uploadFiles.add(new FileUploadWorkInfo(paths[paths.length - 1], uri, false));
        // The new row's position is size minus one because the entry was just appended at the end;
        // for example, 4 entries after adding gives position 3.
        activity.fileAdapter.notifyItemInserted(activity.uploadFiles.size() - 1);
        dialog.hide();
    }

}
