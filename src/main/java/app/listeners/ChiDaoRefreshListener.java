/*
 * Handles a pull-to-refresh on the ChiDao list by reloading it from the first page and then hiding
 * the refresh spinner.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

public final class ChiDaoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ChiDaoFragment fragment;

    public ChiDaoRefreshListener(ChiDaoFragment chiDaoFragment) {
        this.fragment = chiDaoFragment;
    }

    @Override
    public final void onRefresh() {
        ChiDaoFragment chiDaoFragment = this.fragment;
        // Set before loadData so the reload starts from page 1 rather than from the page that
        // scrolling last reached.
        chiDaoFragment.page = 1;
        chiDaoFragment.loadData();
        this.fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
