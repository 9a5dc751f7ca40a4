/*
 * Load-more listener for the document-search adapter, bound to the DocumentSearchActivity passed
 * at construction and kept in the public activity field.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class DocumentSearchAdapterListener implements DocumentSearchAdapter.OnLoadMoreListener {
    public final DocumentSearchActivity activity;

    public DocumentSearchAdapterListener(DocumentSearchActivity documentSearchActivity) {
        this.activity = documentSearchActivity;
    }
}
