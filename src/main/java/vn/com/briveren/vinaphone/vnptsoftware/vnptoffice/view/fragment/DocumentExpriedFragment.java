package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.listeners.DocumentExpiredFocusListener;
import app.listeners.DocumentExpiredRefreshListener;
import app.listeners.DocumentExpiredSearchWatcher;
import app.listeners.DocumentExpiredTouchListener;
import app.ui.callback.ExpiredListView;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import document.expired.presenter.ExpiredDocumentPresenter;
import h.l.c.h0;
import t.b.a.e;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Overdue documents: waiting documents past their deadline, 10 per page, filtered by keyword.
 */
public class DocumentExpriedFragment extends h0 implements ExpiredListView {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView rcvDanhSach;
    public EditText txtSearch;
    public TextView txtNoData;
    public LinearLayout layoutDisplay;
    public DocumentExpiredAdapter adapter;
    public List<DocumentExpiredInfo> documents = new ArrayList<>();
    public String keyword = "";
    public int page = 1;
    public NetworkChecker networkChecker;
    public ExpiredDocumentPresenter presenter = new ExpiredDocumentPresenter(this);

    @Override
    public View v0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_list, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rcvDanhSach = view.findViewById(R.id.rcvDanhSach);
        txtSearch = view.findViewById(R.id.txtSearch);
        txtNoData = view.findViewById(R.id.txtNoData);
        layoutDisplay = view.findViewById(R.id.layoutDisplay);
        layoutDisplay.setOnTouchListener(new DocumentExpiredTouchListener(this));
        rcvDanhSach.setOnTouchListener(new DocumentExpiredFocusListener(this));
        txtSearch.addTextChangedListener(new DocumentExpiredSearchWatcher(this));
        mSwipeRefreshLayout.setOnRefreshListener(new DocumentExpiredRefreshListener(this));
        networkChecker = new NetworkChecker(W0());
        if (networkChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, e.b());
            presenter.requestExpiredDocuments(new DocumentExpiredRequest(String.valueOf(page), String.valueOf(10), keyword));
        }
        return view;
    }

    public void hideProgress() {
        if (V0() instanceof BaseActivity) {
            ((BaseActivity) V0()).endRequest();
        }
    }

    public void showError(APIError error) {
        DialogHelper.showDialog(W0(), W0().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
    }
}
