/*
 * Appends both lists from a file split to the waiting-document activity's fileList and
 * attachmentList, so repeated calls accumulate rather than replace.
 */
package app.ui.listener;

import java.util.List;

import app.document.files.SplitCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class DetailWaitingSplitListener implements SplitCallback {
    public final DetailDocumentWaitingActivity activity;

    public DetailWaitingSplitListener(DetailDocumentWaitingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplit(List listFile, List attachment) {
        activity.fileList.addAll(listFile);
        activity.attachmentList.addAll(attachment);
    }
}
