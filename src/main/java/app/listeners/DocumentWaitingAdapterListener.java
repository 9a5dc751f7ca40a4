/*
 * Load-more callback for the waiting-documents list; each reload posts a WaitingPageIncrementTask
 * built on the fragment.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public final class DocumentWaitingAdapterListener implements DocumentWaitingAdapter.LoadMoreListener {

    public final DocumentWaitingFragment fragment;

    public DocumentWaitingAdapterListener(final DocumentWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload() {
        // View.post queues the task on the UI thread's message queue, so it runs after this
        // adapter callback returns rather than inside it.
        fragment.rcvDanhSach.post(new WaitingPageIncrementTask(fragment));
    }
}
