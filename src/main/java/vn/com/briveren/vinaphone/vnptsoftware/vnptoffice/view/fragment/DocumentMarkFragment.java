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
import app.listeners.DocumentMarkRefreshListener;
import app.listeners.DocumentMarkTouchListener;
import app.listeners.DocumentMarkTouchListener2;
import app.listeners.SearchOwner;
import app.ui.listener.BaseActivity;
import app.ui.view.DocumentMarkView;
import app.util.AppUtils;
import h.l.c.h0;
import t.b.a.e;
import ui.documentmark.DocumentMarkPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Marked documents: 10 per page, filtered by keyword; a row menu marks or unmarks a document.
 */
public class DocumentMarkFragment extends h0 implements DocumentMarkView {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView rcvDanhSach;
    public EditText txtSearch;
    public TextView txtNoData;
    public LinearLayout layoutDisplay;
    public DocumentMarkAdapter adapter;
    public List<DocumentMarkInfo> documents = new ArrayList<>();
    public String keyword = "";
    public int page = 1;
    public NetworkChecker networkChecker;
    public DocumentMarkPresenter presenter = new DocumentMarkPresenter(this);

    @Override
    public View v0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_list, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rcvDanhSach = view.findViewById(R.id.rcvDanhSach);
        txtSearch = view.findViewById(R.id.txtSearch);
        txtNoData = view.findViewById(R.id.txtNoData);
        layoutDisplay = view.findViewById(R.id.layoutDisplay);
        layoutDisplay.setOnTouchListener(new DocumentMarkTouchListener(this));
        rcvDanhSach.setOnTouchListener(new DocumentMarkTouchListener2(this));
        txtSearch.addTextChangedListener(new SearchOwner(this));
        mSwipeRefreshLayout.setOnRefreshListener(new DocumentMarkRefreshListener(this));
        networkChecker = new NetworkChecker(W0());
        reloadData();
        return view;
    }

    /**
     * Starts again from page 1 with an empty list, so the answer rebuilds the adapter.
     */
    public void reloadData() {
        page = 1;
        documents = new ArrayList<>();
        if (networkChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, e.b());
            presenter.loadDocumentMarks(new DocumentMarkRequest(String.valueOf(page), String.valueOf(10), new DocumentMarkParameter(null, keyword)));
        }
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
