/*
 * On pull-to-refresh, resets the activity to page 1, asks it to load statistics, and turns the
 * refresh indicator off straight away.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

public final class ListStatisticRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ListStatisticWorkActivity activity;

    public ListStatisticRefreshListener(ListStatisticWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.page = 1;
        activity.loadStatistics();
        // The indicator is cleared here, so loadStatistics is not relied on to stop it.
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
