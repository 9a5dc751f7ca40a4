/*
 * Adapts advanced-search results to the shared document row inflated from document_search. Each
 * row gets a SearchResultClickListener built from the row and its item. On the last row, a load is
 * started by casting listener to SearchResultAdapterListener and posting
 * SearchResultRefreshRunnable on that activity's list. isLoading and hasMoreData are only read
 * here, apart from setting isLoading, so the activity clears them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.ui.adapter.SearchResultClickListener;
import app.ui.listener.SearchResultAdapterListener;
import app.ui.listener.SearchResultRefreshRunnable;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Rows of the advanced-search results. filterType is the kho searched; it decides which detail a
 * row opens. A null entry is shown as the loading row.
 */
public class DocumentAdvanceSearchAdapter extends DocumentRowAdapter<DocumentAdvanceSearchInfo, DocumentAdvanceSearchAdapter.MyViewHolder> {
    /**
     * Passed in by the owner and kept unchanged for the adapter's life.
     */
    public final String filterType;
    public Listener listener;
    public boolean isLoading = false;
    public boolean hasMoreData = true;

    public DocumentAdvanceSearchAdapter(Context context, List<DocumentAdvanceSearchInfo> documents, String filterType) {
        super(context, documents, R.layout.document_search);
        this.filterType = filterType;
    }

    @Override
    public MyViewHolder newRow(View view) {
        return new MyViewHolder(view);
    }

    @Override
    public void onLastRow() {
        // Nothing is asked while a load runs, once hasMoreData is false, or before a listener is
        // set.
        if (hasMoreData && !isLoading && listener != null) {
            isLoading = true;
            // The cast throws ClassCastException if listener is any other Listener implementation.
            SearchResultAdapterListener owner = (SearchResultAdapterListener) listener;
            // Posting moves the load out of the current bind pass, since RecyclerView does not
            // allow its data to change while it is binding.
            owner.activity.rcvDanhSach.post(new SearchResultRefreshRunnable(owner.activity));
        }
    }

    @Override
    public void onBindRow(MyViewHolder row, DocumentAdvanceSearchInfo item, int position) {
        row.itemDocument.setOnClickListener(new SearchResultClickListener(row, item));
    }

    /** The results screen; the adapter casts it to SearchResultAdapterListener. */
    public interface Listener {
    }

    public class MyViewHolder extends DocumentRowHolder {
        /**
         * Lets the click listener, which is given only the row, reach this adapter.
         */
        public final DocumentAdvanceSearchAdapter adapter = DocumentAdvanceSearchAdapter.this;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
