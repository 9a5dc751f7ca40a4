/*
 * Listener for DocumentAdvanceSearchAdapter that only holds the ResultSearchDocumentActivity it
 * was built for.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvanceSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ResultSearchDocumentActivity;

public final class SearchResultAdapterListener implements DocumentAdvanceSearchAdapter.Listener {
    public final ResultSearchDocumentActivity activity;

    public SearchResultAdapterListener(ResultSearchDocumentActivity activity) {
        this.activity = activity;
    }
}
