/*
 * Launches the signing and editing screen for the file selected in the waiting-document detail
 * activity. The fileSource field chooses between the attach list and the other list. The URL,
 * document id, a copy of the chosen list, the selected file's id and the savePki flag go into the
 * intent, and the result comes back to the activity under request code 235.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;

import app.document.presenter2.FileAttachCallback.FileSource;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignFileRunnable implements Runnable {
    public final DetailDocumentWaitingActivity activity;
    public final Activity context;
    public final String url;

    @Override
    public final void run() {
        DetailDocumentWaitingActivity activity = this.activity;
        Activity context = this.context;
        String url = this.url;
        // The intent is built from the given context, but it is started from the detail activity
        // so that the activity receives the result.
        Intent intent = new Intent(context, SignLocationOrEditFileActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("DOCUMENT_ID", activity.document.getId());
        // The list is copied into a new ArrayList, and the raw ArrayList is stored as a
        // Serializable extra.
        intent.putExtra("FILE_ATTACH_DOCUMENT",
                new ArrayList(activity.fileSource == FileSource.FILE_ATTACH ? activity.attachFiles : activity.otherFiles));
        // selectedFileIndex must be a valid index in the same list chosen above, or get throws
        // IndexOutOfBoundsException.
        intent.putExtra("FILE_ID",
                (activity.fileSource == FileSource.FILE_ATTACH ? activity.attachFiles : activity.otherFiles).get(activity.selectedFileIndex).getId());
        intent.putExtra("SAVE_PKI", activity.savePki);
        // The activity's result handling must check for the same code 235.
        activity.startActivityForResult(intent, 235);
    }

    public SignFileRunnable(DetailDocumentWaitingActivity activity, Activity context, String str) {
        this.activity = activity;
        this.context = context;
        this.url = str;
    }
}
