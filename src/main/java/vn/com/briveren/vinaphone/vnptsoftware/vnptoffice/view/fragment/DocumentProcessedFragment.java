/*
 * Lists processed documents: onCreateView builds the list through the base class's inflateList,
 * handing it four listeners that each hold this fragment, then creates the network checker and
 * loads the first page. loadData resets paging and asks the presenter for page 1 of 10 rows
 * matching keyword, but only when startOver, given the checker, lets it go ahead.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.NetworkChecker;
import app.listeners.DocumentProcessedRefreshListener;
import app.listeners.DocumentProcessedTouchHider;
import app.listeners.DocumentProcessedTouchListener;
import app.listeners.ScheduleTimerHost;
import app.presenter.documentprocessed.DocumentProcessedPresenter;
import app.ui.callback.DocumentListMarker;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentProcessedParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentProcessedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedInfo;

/**
 * Processed documents: 10 per page, filtered by keyword; the row menu can take a document back.
 */
public class DocumentProcessedFragment extends DocumentListFragment<DocumentProcessedInfo> implements DocumentListMarker {
    public DocumentProcessedAdapter adapter;
    public int currentPage = 1;
    public NetworkChecker connectivity;
    public DocumentProcessedPresenter presenter = new DocumentProcessedPresenter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateList(inflater, container, new DocumentProcessedTouchListener(this), new DocumentProcessedTouchHider(this), new ScheduleTimerHost(this), new DocumentProcessedRefreshListener(this));
        // Created before loadData runs, since loadData hands this checker to startOver on the same
        // call.
        connectivity = new NetworkChecker(requireContext());
        loadData();
        return view;
    }

    /** Reads the list again from page 1. */
    public void loadData() {
        currentPage = 1;
        if (startOver(connectivity)) {
            // Page and size go out as strings, here "1" and "10"; the parameter's first field is
            // left null, so only the keyword narrows the list.
            presenter.requestDocumentProcessed(new DocumentProcessedRequest(String.valueOf(currentPage), String.valueOf(10), new DocumentProcessedParameter(null, keyword)));
        }
    }

    /**
     * Forwards to the base class's hideProgress.
     */
    public void hideLoading() {
        hideProgress();
    }
}
