/*
 * Handles a swipe-to-refresh on the document-mark fragment by calling its reloadData and then
 * clearing the refresh indicator as soon as that call returns, without waiting for anything the
 * call starts.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

public class DocumentMarkRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DocumentMarkFragment fragment;

    public DocumentMarkRefreshListener(DocumentMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.reloadData();
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
