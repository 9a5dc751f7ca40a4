/*
 * Reloads the schedule list from page 1 on swipe-to-refresh, clearing the old data first.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;
import org.greenrobot.eventbus.EventBus;

public final class ScheduleRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ScheduleAndNewActivity activity;

    public ScheduleRefreshListener(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.pageIndex = 1;
        activity.clearData();
        // postSticky keeps this parameter as the latest event of its type, so subscribers that
        // register later still receive it.
        EventBus.getDefault().postSticky(activity.buildSearchParameter());
        activity.searchDocuments();
        // The indicator is turned off right after searchDocuments returns.
        activity.mSwipeRefreshLayout.setRefreshing(false);
    }
}
