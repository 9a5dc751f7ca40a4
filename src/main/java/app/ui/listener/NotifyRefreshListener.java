/*
 * Swipe-to-refresh handler for the notification list: it resets paging to the first page and
 * reloads.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

public final class NotifyRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NotifyActivity activity;

    @Override
    public final void onRefresh() {
        // The page is reset before loading, so loadNotifications sees page 1.
        activity.currentPage = 1;
        activity.loadNotifications();
        // The spinner is turned off as soon as loadNotifications returns, not when any later
        // result arrives.
        activity.swipeRefreshLayout.setRefreshing(false);
    }

    public NotifyRefreshListener(NotifyActivity activity) {
        this.activity = activity;
    }
}
