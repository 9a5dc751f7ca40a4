/*
 * Handles pull-to-refresh on the processed-documents list by calling the fragment's loadData and
 * then clearing the spinner.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public final class DocumentProcessedRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DocumentProcessedFragment fragment;

    public DocumentProcessedRefreshListener(DocumentProcessedFragment documentProcessedFragment) {
        this.fragment = documentProcessedFragment;
    }

    @Override
    public final void onRefresh() {
        DocumentProcessedFragment documentProcessedFragment = this.fragment;
        documentProcessedFragment.loadData();
        // The spinner is switched off as soon as loadData returns, whatever that call has started.
        this.fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
