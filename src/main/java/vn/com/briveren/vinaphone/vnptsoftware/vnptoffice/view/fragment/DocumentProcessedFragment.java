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
import app.listeners.DocumentProcessedRefreshListener;
import app.listeners.DocumentProcessedTouchHider;
import app.listeners.DocumentProcessedTouchListener;
import app.listeners.ScheduleTimerHost;
import app.presenter.documentprocessed.DocumentProcessedPresenter;
import app.ui.callback.DocumentListMarker;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import h.l.c.h0;
import t.b.a.e;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentProcessedParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentProcessedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Processed documents: 10 per page, filtered by keyword; the row menu can take a document back.
 */
public class DocumentProcessedFragment extends h0 implements DocumentListMarker {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView rcvDanhSach;
    public EditText txtSearch;
    public TextView txtNoData;
    public LinearLayout layoutDisplay;
    public DocumentProcessedAdapter adapter;
    public List<DocumentProcessedInfo> documents = new ArrayList<>();
    public String keyword = "";
    public int currentPage = 1;
    public NetworkChecker connectivity;
    public DocumentProcessedPresenter presenter = new DocumentProcessedPresenter(this);

    @Override
    public View v0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_list, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rcvDanhSach = view.findViewById(R.id.rcvDanhSach);
        txtSearch = view.findViewById(R.id.txtSearch);
        txtNoData = view.findViewById(R.id.txtNoData);
        layoutDisplay = view.findViewById(R.id.layoutDisplay);
        layoutDisplay.setOnTouchListener(new DocumentProcessedTouchListener(this));
        rcvDanhSach.setOnTouchListener(new DocumentProcessedTouchHider(this));
        txtSearch.addTextChangedListener(new ScheduleTimerHost(this));
        mSwipeRefreshLayout.setOnRefreshListener(new DocumentProcessedRefreshListener(this));
        connectivity = new NetworkChecker(W0());
        loadData();
        return view;
    }

    /** Reads the list again from page 1. */
    public void loadData() {
        currentPage = 1;
        documents = new ArrayList<>();
        if (connectivity.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, e.b());
            presenter.requestDocumentProcessed(new DocumentProcessedRequest(String.valueOf(currentPage), String.valueOf(10), new DocumentProcessedParameter(null, keyword)));
        }
    }

    public void hideLoading() {
        if (V0() instanceof BaseActivity) {
            ((BaseActivity) V0()).endRequest();
        }
    }

    public void showError(APIError error) {
        DialogHelper.showDialog(W0(), W0().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
    }
}
