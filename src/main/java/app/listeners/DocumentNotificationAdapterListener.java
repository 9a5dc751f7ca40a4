/*
 * Stores a DocumentNotificationFragment so it can be handed to DocumentNotificationAdapter as its
 * OnLoadMoreListener. The fragment is set once by the constructor.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public final class DocumentNotificationAdapterListener implements DocumentNotificationAdapter.OnLoadMoreListener {

    public final DocumentNotificationFragment fragment;

    public DocumentNotificationAdapterListener(DocumentNotificationFragment fragment) {
        this.fragment = fragment;
    }
}
