/*
 * Receives the two lists from a split and appends them to the activity's attachFiles and
 * submissionFiles; it adds rather than replaces, so repeated calls accumulate entries.
 */
package app.ui.listener;

import java.util.List;

import app.document.files.SplitCallback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

public final class FileListCallback implements SplitCallback {
    public final ViewFileDocumentActivity activity;

    public FileListCallback(ViewFileDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplit(List attach, List submission) {
        activity.attachFiles.addAll(attach);
        activity.submissionFiles.addAll(submission);
    }
}
