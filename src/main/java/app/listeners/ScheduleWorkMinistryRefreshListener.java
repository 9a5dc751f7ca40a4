/*
 * Repeats the ministry schedule request on pull-to-refresh, using pendingQuery. The range is the
 * whole of weekDays when isFirstLoad is set, otherwise currentDate alone.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

public final class ScheduleWorkMinistryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScheduleWorkMinistryFragment fragment;

    public ScheduleWorkMinistryRefreshListener(ScheduleWorkMinistryFragment context) {
        this.fragment = context;
    }

    @Override
    public final void onRefresh() {
        String start, end;
        // Without week days nothing is requested, but the spinner is still cleared below.
        if (fragment.weekDays != null && fragment.weekDays.size() > 0) {
            if (fragment.isFirstLoad) {
                start = fragment.weekDays.get(0);
                end = fragment.weekDays.get(fragment.weekDays.size() - 1);
                fragment.createScheduleWork(start, end,
                        fragment.pendingQuery);

            } else {
                start = fragment.currentDate;
                end = fragment.currentDate;
                fragment.createScheduleWork(start, end,
                        fragment.pendingQuery);
            }
        }
        // The spinner stops right after the request call returns, not when the response arrives.
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
