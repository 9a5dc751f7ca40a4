/*
 * Registers a DocumentMarkFragment as its adapter's listener; the class only keeps the fragment
 * reference and overrides no callback.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

public class DocumentMarkAdapterListener implements DocumentMarkAdapter.Listener {

    public final DocumentMarkFragment fragment;

    public DocumentMarkAdapterListener(DocumentMarkFragment documentMarkFragment) {
        this.fragment = documentMarkFragment;
    }
}
