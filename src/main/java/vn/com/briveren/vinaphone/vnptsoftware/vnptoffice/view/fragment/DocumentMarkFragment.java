/*
 * Shows the marked documents ten a page, filtered by keyword. onCreateView inflates the shared
 * list layout with this fragment's listeners and loads page 1. reloadData goes through startOver,
 * which empties the list and shows progress when online, so every reload rebuilds from scratch. A
 * detail screen that returns result 111 triggers another reload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.NetworkChecker;
import app.listeners.DocumentMarkRefreshListener;
import app.listeners.DocumentMarkTouchListener;
import app.listeners.DocumentMarkTouchListener2;
import app.listeners.SearchOwner;
import app.ui.view.DocumentMarkView;
import ui.documentmark.DocumentMarkPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;

/**
 * Marked documents: 10 per page, filtered by keyword; a row menu marks or unmarks a document.
 */
public class DocumentMarkFragment extends DocumentListFragment<DocumentMarkInfo> implements DocumentMarkView {
    public DocumentMarkAdapter adapter;
    public int page = 1;
    public NetworkChecker networkChecker;
    /**
     * Passed this fragment so its answers come back through the DocumentMarkView callbacks.
     */
    public DocumentMarkPresenter presenter = new DocumentMarkPresenter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateList(inflater, container, new DocumentMarkTouchListener(this), new DocumentMarkTouchListener2(this), new SearchOwner(this), new DocumentMarkRefreshListener(this));
        networkChecker = new NetworkChecker(requireContext());
        // networkChecker must be set before this call, because startOver reads it.
        reloadData();
        return view;
    }

    /**
     * Starts again from page 1 with an empty list, so the answer rebuilds the adapter.
     */
    public void reloadData() {
        // Reset before the request, so the page number sent is always "1".
        page = 1;
        // When offline the list is emptied but nothing is requested.
        if (startOver(networkChecker)) {
            presenter.loadDocumentMarks(new DocumentMarkRequest(String.valueOf(page), String.valueOf(10), new DocumentMarkParameter(null, keyword)));
        }
    }

    /** Back from a row's detail (111): the document may have been unmarked there. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves the list as it is.
        if (resultCode == 111) {
            reloadData();
        }
    }
}
