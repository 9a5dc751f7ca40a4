/*
 * Load-more callback from the work manager adapter. It posts a WorkflowPageIncrementTask to the
 * recycler view, so the page step runs on a later UI-thread pass.
 */
package app.listeners;

import app.ui.adapter.WorkManagerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class WorkflowAdapterListener implements WorkManagerAdapter.OnLoadMoreListener {
    public final WorkflowManagementFragment fragment;

    public WorkflowAdapterListener(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        fragment.recyclerview.post(new WorkflowPageIncrementTask(fragment));
    }
}
