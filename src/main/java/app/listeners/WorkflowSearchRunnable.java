/*
 * Applies a workflow search. It trims the captured text into the fragment's search keyword, resets
 * paging to page 1 with endReached cleared, then loads jobs.
 */
package app.listeners;

import android.text.Editable;

public final class WorkflowSearchRunnable implements Runnable {
    public final SearchDebounceTask holder;
    /**
     * Editable captured at construction and read only in run, so the keyword reflects the text at
     * that moment.
     */
    public final Editable text;

    public WorkflowSearchRunnable(SearchDebounceTask holder, Editable text) {
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        holder.owner.fragment.searchKeyword = text.toString().trim();
        holder.owner.fragment.pageIndex = 1;
        holder.owner.fragment.endReached = false;
        holder.owner.fragment.loadJobs();
    }
}
