/*
 * Swipe-to-refresh handler that reloads the waiting documents through the fragment and then stops
 * the refresh spinner.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public final class WaitingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DocumentWaitingFragment fragment;

    public WaitingRefreshListener(DocumentWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.refreshDocuments();
        // The spinner is stopped as soon as refreshDocuments returns, not through any later
        // callback.
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
