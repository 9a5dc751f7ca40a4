package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.chidao.presenter.ChiDaoPresenter;
import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.ui.callback.GenericListView;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListPersonReceiveAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Who a directive or reply went to (extra "id"), ten at a time, filtered by name; pull to refresh,
 * scroll to the end for more.
 */
public class ListReceiveActivity extends BaseActivity implements GenericListView {
    public String chiDaoId;
    public int page = 1;
    public List<PersonReceiveChiDao> receivers = new ArrayList<>();
    public EditText txtSearch;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public TextView txtNoData;
    public ListPersonReceiveAdapter adapter;
    public NetworkChecker networkChecker;
    public boolean canLoadMore;
    public final ChiDaoPresenter presenter = new ChiDaoPresenter(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable search = () -> load(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_receive);
        chiDaoId = getIntent().getStringExtra("id");
        networkChecker = new NetworkChecker(this);
        txtSearch = findViewById(R.id.txtSearch);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        txtNoData = findViewById(R.id.txtNoData);
        findViewById(R.id.btnBack).setOnClickListener(v -> onBackPressed());
        adapter = new ListPersonReceiveAdapter(this, receivers);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (canLoadMore && manager.findLastVisibleItemPosition() == receivers.size() - 1) {
                    canLoadMore = false;
                    load(page + 1);
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(() -> {
            load(1);
            swipeRefreshLayout.setRefreshing(false);
        });
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                handler.removeCallbacks(search);
            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.postDelayed(search, 600);
            }
        });
        load(1);
    }

    public void load(int page) {
        if (networkChecker.isNetworkAvailable()) {
            this.page = page;
            presenter.loadPersonReceiveChiDaoAlt(new PersonReceiveChiDaoRequest(String.valueOf(page), "10", chiDaoId, AppUtils.getTrimmedText(txtSearch)));
        }
    }

    @Override
    public void onData(Object data) {
        List<PersonReceiveChiDao> rows = DialogHelper.parseList(data, PersonReceiveChiDao.class);
        if (page == 1) {
            receivers.clear();
        }
        receivers.addAll(rows);
        canLoadMore = rows.size() == 10;
        adapter.notifyDataSetChanged();
        txtNoData.setVisibility(receivers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onListLoaded(List<Object> items) {
    }

    @Override
    public void onItemRemoved(Object item) {
    }

    @Override
    public void onItemAdded(Object item) {
    }

    @Override
    public void onPersonListLoaded(Object data) {
    }
}
