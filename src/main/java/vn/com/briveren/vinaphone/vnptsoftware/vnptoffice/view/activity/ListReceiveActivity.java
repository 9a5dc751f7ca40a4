/*
 * Lists the receivers of a directive or reply in pages of ten. load sends the page number, the
 * page size, the id and the trimmed search text to the inherited presenter. onData merges each
 * answer into the receivers list that the adapter shows and sets canLoadMore. The scroll listener
 * and the refresh listener start further loads, and ListReceiveRefresher starts again from page
 * one after a pause in typing. page is the shared state that tells onData whether an answer
 * replaces the list or extends it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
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
import java.util.Timer;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.ui.listener.ListReceiveRefreshTask;
import app.ui.listener.ReceiveLoadMoreRunnable;
import app.ui.listener.ReceivePersonClickListener;
import app.ui.listener.ReceiveRefreshListener;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListPersonReceiveAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Who a directive or reply went to (extra "id"), ten at a time, filtered by name; pull to refresh,
 * scroll to the end for more.
 */
public class ListReceiveActivity extends ChiDaoBaseActivity {
    public String chiDaoId;
    public int page = 1;
    public List<PersonReceiveChiDao> receivers = new ArrayList<>();
    public EditText txtSearch;
    public SwipeRefreshLayout swipeRefreshLayout;
    public RecyclerView recyclerView;
    public TextView txtNoData;
    public ListPersonReceiveAdapter adapter;
    public NetworkChecker networkChecker;
    /**
     * False until the first answer and while a load is pending; true only while the last answer
     * was a full page of ten, so one more page may exist.
     */
    public boolean canLoadMore;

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
        adapter.listener = new ReceivePersonClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // The end is reached when the last visible row is the last receiver, for example
                // row 9 of 10 rows.
                if (canLoadMore && manager.findLastVisibleItemPosition() == receivers.size() - 1) {
                    // Cleared at once so the further scroll events of the same gesture do not
                    // queue more loads; onData sets it again.
                    canLoadMore = false;
                    // Posting runs the load after the current scroll callback instead of inside
                    // it.
                    recyclerView.post(new ReceiveLoadMoreRunnable(ListReceiveActivity.this));
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new ReceiveRefreshListener(this));
        txtSearch.addTextChangedListener(new ListReceiveRefresher(this));
        load(1);
    }

    public void load(int page) {
        // Offline, nothing is sent and page keeps its old value.
        if (networkChecker.isNetworkAvailable()) {
            // Stored before sending, because onData reads it to learn which page the answer
            // belongs to.
            this.page = page;
            presenter.loadPersonReceiveChiDaoAlt(new PersonReceiveChiDaoRequest(String.valueOf(page), "10", chiDaoId, AppUtils.getTrimmedText(txtSearch)));
        }
    }

    @Override
    public void onData(Object data) {
        List<PersonReceiveChiDao> rows = DialogHelper.parseList(data, PersonReceiveChiDao.class);
        // A refresh or a search starts a new list.
        if (adapter.persons != receivers) {
            adapter = new ListPersonReceiveAdapter(this, receivers);
            adapter.listener = new ReceivePersonClickListener(this);
            recyclerView.setAdapter(adapter);
        }
        if (page == 1) {
            receivers.clear();
        }
        receivers.addAll(rows);
        // A full page of 10 allows another load, and 7 rows mark the last page. With exactly 10
        // receivers, page 2 returns 0 rows, the list stays as it is and loading stops.
        canLoadMore = rows.size() == 10;
        adapter.notifyDataSetChanged();
        txtNoData.setVisibility(receivers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Watches the name filter: a pause in typing searches again from the first page. */
    public static class ListReceiveRefresher implements TextWatcher {
        public final ListReceiveActivity activity;
        /**
         * Replaced on every edit, since a cancelled Timer cannot schedule again.
         */
        public Timer timer = new Timer();

        public ListReceiveRefresher(ListReceiveActivity activity) {
            this.activity = activity;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke drops the search still waiting from the previous one.
            timer.cancel();
        }

        @Override
        public void afterTextChanged(Editable s) {
            timer = new Timer();
            // The search runs 600 ms after the last edit, on the Timer's own thread, so typing
            // three letters quickly starts one search, not three.
            timer.schedule(new ListReceiveRefreshTask(this), 600);
        }
    }
}
