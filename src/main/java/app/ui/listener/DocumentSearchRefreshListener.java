/*
 * On a swipe-to-refresh, reloads the document search from its first page and turns off the refresh
 * spinner.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class DocumentSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DocumentSearchActivity activity;

    public DocumentSearchRefreshListener(DocumentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so the refresh loads from the start, not from the last page fetched.
        activity.page = 1;
        activity.searchDocuments();
        // The spinner is turned off right after the search starts rather than when results arrive.
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
