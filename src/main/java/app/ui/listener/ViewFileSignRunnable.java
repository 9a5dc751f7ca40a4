/*
 * Launches the sign/edit screen for the file being viewed. It passes the document id, a copy of
 * the file list, the current file's id and a SAVE_PKI flag, and expects the result under request
 * code 235.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

public final class ViewFileSignRunnable implements Runnable {

    public final ViewFileDocumentActivity activity;
    public final Activity context;
    public final String url;
    public final List files;

    public ViewFileSignRunnable(ViewFileDocumentActivity activity, Activity context, String url, List files){
        this.activity = activity;
        this.context = context;
        this.url = url;
        this.files = files;
    }

    @Override
    public final void run() {
        ViewFileDocumentActivity activity = this.activity;
        Activity context = this.context;
        String url = this.url;
        List files = this.files;
        Objects.requireNonNull(activity);
        Intent it = new Intent(context, SignLocationOrEditFileActivity.class);
        it.putExtra("URL", url);
        it.putExtra("DOCUMENT_ID", activity.detailDocument.getId());
        // files is copied into a new ArrayList, which is Serializable, so later changes to the
        // caller's list do not reach the intent.
        it.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList(files));
        it.putExtra("FILE_ID", activity.currentFile.getId());
        // SAVE_PKI is true only for signMode 1; every other mode, including 0, sends false.
        it.putExtra("SAVE_PKI", activity.signMode == 1);
        activity.startActivityForResult(it, 235);
    }
}
