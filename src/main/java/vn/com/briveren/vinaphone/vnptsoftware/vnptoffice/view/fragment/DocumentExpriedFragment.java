/*
 * Shows the overdue documents ten a page, filtered by keyword. onCreateView inflates the shared
 * list layout with this fragment's own touch, focus, search and refresh listeners, then, when
 * online, shows the progress and asks the presenter for page 1 with the current keyword. The
 * presenter answers through the ExpiredListView callbacks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.dialog.NetworkChecker;
import app.listeners.DocumentExpiredFocusListener;
import app.listeners.DocumentExpiredRefreshListener;
import app.listeners.DocumentExpiredSearchWatcher;
import app.listeners.DocumentExpiredTouchListener;
import app.ui.callback.ExpiredListView;
import app.util.AppUtils;
import document.expired.presenter.ExpiredDocumentPresenter;
import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredInfo;

/**
 * Overdue documents: waiting documents past their deadline, 10 per page, filtered by keyword.
 */
public class DocumentExpriedFragment extends DocumentListFragment<DocumentExpiredInfo> implements ExpiredListView {
    public DocumentExpiredAdapter adapter;
    public int page = 1;
    public NetworkChecker networkChecker;
    public ExpiredDocumentPresenter presenter = new ExpiredDocumentPresenter(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The focus listener takes the list's touch slot, next to the body's touch listener.
        View view = inflateList(inflater, container, new DocumentExpiredTouchListener(this), new DocumentExpiredFocusListener(this), new DocumentExpiredSearchWatcher(this), new DocumentExpiredRefreshListener(this));
        networkChecker = new NetworkChecker(requireContext());
        // When offline the list stays empty and no progress is shown.
        if (networkChecker.isNetworkAvailable()) {
            // Posts the same flag startOver uses to show the progress, here without emptying the
            // list first.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            // The keyword is still empty on the first load, so all overdue documents are asked
            // for.
            presenter.requestExpiredDocuments(new DocumentExpiredRequest(String.valueOf(page), String.valueOf(10), keyword));
        }
        return view;
    }
}
