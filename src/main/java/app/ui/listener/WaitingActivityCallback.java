/*
 * Implements TagAnimView.Listener while holding only the waiting-document detail activity it was
 * built with; it declares nothing beyond its constructor.
 */
package app.ui.listener;

import app.document.files.TagAnimView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class WaitingActivityCallback implements TagAnimView.Listener {
    public final DetailDocumentWaitingActivity activity;

    public WaitingActivityCallback(DetailDocumentWaitingActivity activity) {
        this.activity = activity;
    }
}
