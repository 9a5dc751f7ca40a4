/*
 * Handles pull-to-refresh on the home fragment by calling reloadDocuments and then stopping the
 * refresh spinner.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment;

public final class HomeVLGRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeVLGCustomFragment fragment;

    public HomeVLGRefreshListener(HomeVLGCustomFragment context) {
        this.fragment = context;
    }

    @Override
    public final void onRefresh() {
        fragment.reloadDocuments();
        // The spinner is cleared as soon as reloadDocuments returns, not when new data arrives.
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }

}
