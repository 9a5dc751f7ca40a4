/*
 * Load-more step for workflow jobs. It advances pageIndex and loads the next page when the job
 * list holds whole 10-item pages.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class WorkflowPageIncrementTask implements Runnable {
    public final WorkflowManagementFragment fragment;

    public WorkflowPageIncrementTask(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.pageIndex++;
        // For example, 30 jobs loaded means the next page is loaded. With 25 jobs nothing is
        // loaded.
        if (fragment.jobList.size() % 10 == 0) {
            fragment.loadJobs();
        }
    }
}
