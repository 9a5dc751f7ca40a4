/*
 * On pull-to-refresh, hides the spinner at once and then reloads the user-manual list.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

public final class UserManualRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final UserManualFragment fragment;

    public UserManualRefreshListener(UserManualFragment userManualFragment) {
        this.fragment = userManualFragment;
    }

    @Override
    public final void onRefresh() {
        UserManualFragment userManualFragment = this.fragment;
        // The spinner is cleared before loadManuals runs, so it is already gone even if loading
        // throws or takes long.
        userManualFragment.mSwipeRefreshLayout.setRefreshing(false);
        userManualFragment.loadManuals();
    }
}
