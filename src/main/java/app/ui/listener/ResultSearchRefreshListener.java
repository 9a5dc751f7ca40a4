package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ResultSearchDocumentActivity;

/**
 * Pull-to-refresh handler that restarts the search results from page 1 and reloads them.
 */
public final class ResultSearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ResultSearchDocumentActivity activity;

    public ResultSearchRefreshListener(ResultSearchDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        ResultSearchDocumentActivity activity = this.activity;
        activity.page = 1;
        activity.loadDocuments();
        // The refresh spinner is stopped right after loadDocuments is called, not when the results
        // arrive.
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
