/*
 * Swipe-to-refresh handler for the workflow list. It restarts paging from page 1, reloads jobs and
 * stops the spinner.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class WorkflowRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WorkflowManagementFragment fragment;

    public WorkflowRefreshListener(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // pageIndex and endReached are reset before loadJobs so the reload starts at the first
        // page with endReached cleared.
        fragment.pageIndex = 1;
        fragment.endReached = false;
        fragment.loadJobs();
        fragment.swipeRefreshLayout.setRefreshing(false);
    }
}
