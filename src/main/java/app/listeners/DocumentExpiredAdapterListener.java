/*
 * Load-more callback for the expired-documents adapter; it stores only the fragment it was built
 * with, and that reference never changes.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;

public final class DocumentExpiredAdapterListener implements DocumentExpiredAdapter.LoadMoreListener {
    public final DocumentExpriedFragment fragment;

    public DocumentExpiredAdapterListener(final DocumentExpriedFragment fragment) {
        this.fragment = fragment;
    }

}
