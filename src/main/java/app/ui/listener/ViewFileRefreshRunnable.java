/*
 * Runnable that refreshes the sign dialog held by ViewFileDocumentActivity; signDialog is read at
 * run time and must be set by then.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

public final class ViewFileRefreshRunnable implements Runnable {
    public final ViewFileDocumentActivity activity;

    public ViewFileRefreshRunnable(ViewFileDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.signDialog.refresh();
    }
}
