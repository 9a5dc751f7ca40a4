/*
 * Searches documents by keyword in the store named by the TYPE_DOCUMENT extra, asking
 * DocumentSearchPresenter for one page of 10 at a time. onCreate reads the extra and the title,
 * then wires the back, cancel, touch, text-change, swipe-refresh and advanced-search listeners
 * before running the first search. The listeners and the presenter callbacks work on the public
 * page, keyword and documents fields of this class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.ui.listener.AdvanceSearchClickListener;
import app.ui.listener.BaseActivity;
import app.ui.listener.DocumentSearchBackListener;
import app.ui.listener.DocumentSearchBackListener2;
import app.ui.listener.DocumentSearchRefreshListener;
import app.ui.listener.DocumentSearchTouchListener;
import app.ui.listener.RefreshTaskHost;
import app.ui.view.DocumentSearchView;
import ui.documentsearch.DocumentSearchPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Keyword search in one kho (extra TYPE_DOCUMENT: a whole book, today's, or SEARCH_DOCUMENT for
 * all), 10 per page; the advanced form opens from the toolbar.
 */
public class DocumentSearchActivity extends BaseActivity implements DocumentSearchView {
    public EditText txtSearch;
    public TextView btnHuy;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView rcvDanhSach;
    public ConstraintLayout layoutDisplay;
    public TextView txtNoData;
    public DocumentSearchAdapter adapter;
    public List<DocumentSearchInfo> documents = new ArrayList<>();
    public String kho;
    public String keyword = "";
    public int page = 1;
    public NetworkChecker networkChecker;
    public final DocumentSearchPresenter presenter = new DocumentSearchPresenter(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_search);
        // kho is read once here and is used for every request this screen makes.
        kho = getIntent().getStringExtra("TYPE_DOCUMENT");
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra("TITLE"));
        findViewById(R.id.btnBack).setOnClickListener(new DocumentSearchBackListener(this));
        findViewById(R.id.btnAdvanceSearch).setOnClickListener(new AdvanceSearchClickListener(this));
        btnHuy.setOnClickListener(new DocumentSearchBackListener2(this));
        layoutDisplay.setOnTouchListener(new DocumentSearchTouchListener(this));
        txtSearch.addTextChangedListener(new RefreshTaskHost(this));
        mSwipeRefreshLayout.setOnRefreshListener(new DocumentSearchRefreshListener(this));
        networkChecker = new NetworkChecker(this);
        // The first search runs with page 1 and an empty keyword.
        searchDocuments();
    }

    /** Requests the page page; page 1 rebuilds the list. */
    public void searchDocuments() {
        // Without a network nothing is requested, and no message is shown.
        if (networkChecker.isNetworkAvailable()) {
            // Page and page size go as strings, and kho goes both as the presenter's first
            // argument and inside the request. For example, page 2 with keyword "abc" sends "2",
            // "10" and "abc".
            presenter.searchDocuments(kho, new DocumentSearchRequest(String.valueOf(page), String.valueOf(10), keyword, kho));
        }
    }

    public void showError(APIError error) {
        // No dialog is shown while the activity is finishing.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
        }
    }
}
