package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ResultSearchDocumentActivity;

/**
 * Load-more step for the search results.
 */
public final class SearchResultRefreshRunnable implements Runnable {
    public final ResultSearchDocumentActivity activity;

    public SearchResultRefreshRunnable(ResultSearchDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.page++;
        // Only load the next page when the current list fills whole pages of 10
        if (activity.documents.size() % 10 == 0) {
            // An empty list also passes, since 0 % 10 == 0. With 20 items more load; with 25 they
            // do not.
            activity.loadDocuments();
            // Offline nothing is sent, so the page steps back.
            if (!activity.networkChecker.isNetworkAvailable()) {
                activity.page--;
            }
        }
    }
}
