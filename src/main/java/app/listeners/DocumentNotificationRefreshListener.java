/*
 * Handles a DocumentNotificationFragment's swipe-to-refresh by reloading its notifications and
 * then clearing the refresh spinner.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public final class DocumentNotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DocumentNotificationFragment fragment;

    public DocumentNotificationRefreshListener(DocumentNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        DocumentNotificationFragment fragment = this.fragment;
        fragment.loadNotifications();
        // The spinner is stopped as soon as loadNotifications() returns, so it does not wait for
        // any later network result.
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
