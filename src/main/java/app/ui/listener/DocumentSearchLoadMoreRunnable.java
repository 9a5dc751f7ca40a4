/*
 * Raises the activity's page counter and runs another search only when the number of documents
 * loaded is a multiple of 10, for example 20 but not 17. With no network, the counter is stepped
 * back after the search call.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class DocumentSearchLoadMoreRunnable implements Runnable {

    public final DocumentSearchActivity activity;

    public DocumentSearchLoadMoreRunnable(DocumentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.page++;
        if (activity.documents.size() % 10 == 0) {
            activity.searchDocuments();
            // Offline nothing is sent, so the page steps back.
            if (!activity.networkChecker.isNetworkAvailable()) {
                activity.page--;
            }
        }
    }
}
