/*
 * Shows the user's notifications page by page through NotifyPresenter, which reports back through
 * NotifyView and NotifyDetailView. The selection is kept in a sticky FlowItemList that is reset to
 * empty on open and after marking read. tickEvent either fills the selection with every loaded id
 * or sends the selected ids, comma-joined, to be marked read. Reaching the bottom of the list
 * posts NotifyCountTask, and a swipe goes to NotifyRefreshListener. Opening a notification posts
 * an AbstractRecord holding its id and starts DetailDocumentNotifyActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;
import app.presenter.notify.NotifyPresenter;
import app.ui.callback.NotifyDetailView;
import app.ui.callback.NotifyView;
import app.ui.listener.BaseActivity;
import app.ui.listener.NotifyAdapterListener;
import app.ui.listener.NotifyBackListener;
import app.ui.listener.NotifyCountTask;
import app.ui.listener.NotifyRefreshListener;
import model.holder.FlowItemList;
import v.a.a.a.a.a.j.model.NameTag;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NotifyAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReadedNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * The user's notifications, 10 a page: refresh, more at the bottom, select and mark read, open one.
 */
public class NotifyActivity extends BaseActivity implements NotifyView, NotifyDetailView {
    public TextView tvSelectAll;
    public TextView tvReaded;
    public TextView txtNoData;
    public RecyclerView recycler;
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This screen is passed twice, as both the list view and the detail view.
     */
    public final NotifyPresenter presenter = new NotifyPresenter(this, this);
    /** The kind of screen the tapped notification opens (second part of its link). */
    public String linkType;
    /**
     * The page number starts at 1, and page 1 clears the old list in showNotify before the new
     * items are added.
     */
    public int currentPage = 1;
    public final List<NotifyInfo> notifyList = new ArrayList<>();
    public NotifyAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify);
        findViewById(R.id.btnBack).setOnClickListener(new NotifyBackListener(this));
        // An empty sticky selection is posted so that tickEvent always finds a holder and no ticks
        // carry over from an earlier visit.
        EventBus.getDefault().postSticky(new FlowItemList(new ArrayList<>()));
        adapter = new NotifyAdapter(this, notifyList, new NotifyAdapterListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // At the bottom, the next page
                if (dy > 0 && !view.canScrollVertically(1)) {
                    // Posting defers the next-page task until the current scroll pass has
                    // finished.
                    view.post(new NotifyCountTask(NotifyActivity.this));
                }
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new NotifyRefreshListener(this));
        loadNotifications();
    }

    public void loadNotifications() {
        // The page number and the page size of 10 are both sent as strings.
        presenter.loadNotifications(new ListNotifyRequest(String.valueOf(currentPage), "10"));
    }

    /** Select all, or mark the selected ones read. */
    public void tickEvent(View view) {
        FlowItemList selected = EventBus.getDefault().getStickyEvent(FlowItemList.class);
        if (view.getId() == R.id.tvSelectAll) {
            List<NameTag> all = new ArrayList<>();
            for (NotifyInfo item : notifyList) {
                all.add(new NameTag(item.getId()));
            }
            // The selection is replaced with every loaded id, then posted again and the adapter
            // redrawn so every row shows as ticked.
            selected.items = all;
            EventBus.getDefault().postSticky(selected);
            adapter.notifyDataSetChanged();
        } else if (view.getId() == R.id.tvReaded && !selected.items.isEmpty()) {
            StringBuilder ids = new StringBuilder();
            for (NameTag tag : selected.items) {
                // For example, selected ids "5" and "9" are joined as "5,9".
                ids.append(ids.length() > 0 ? "," : "").append(tag.name);
            }
            beginRequest();
            // The result comes back through setLoadingVisible.
            presenter.repository.markNotifyRead(presenter, new ReadedNotifyRequest(ids.toString()));
        }
    }

    @Override
    public void showNotify(NotifyResponse data) {
        // Page 1 replaces the list; any later page is appended to it.
        if (currentPage == 1) {
            notifyList.clear();
        }
        if (data.getData() != null && data.getData().getNotifys() != null) {
            notifyList.addAll(data.getData().getNotifys());
        }
        adapter.notifyDataSetChanged();
        // The no-data label shows only when the list is empty after the update.
        txtNoData.setVisibility(notifyList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The presenter calls hideLoading as a request starts and showLoading as it ends. */
    @Override
    public void hideLoading() {
        beginRequest();
    }

    @Override
    public void showLoading() {
        endRequest();
    }

    /** The tapped notification's target: it is marked read, and the document it points at opens. */
    @Override
    public void showNotifyDetail(DetailNotifyInfo data) {
        setResult(RESULT_OK);
        if (data != null && data.getParamDetailNotifyInfo() != null && data.getParamDetailNotifyInfo().getId() != null) {
            // The id is trimmed and parsed as a long, so a non-numeric id throws
            // NumberFormatException.
            EventBus.getDefault().postSticky(new model.holder.AbstractRecord(Long.parseLong(data.getParamDetailNotifyInfo().getId().trim())));
            startActivity(new android.content.Intent(this, DetailDocumentNotifyActivity.class));
        }
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    /** The selected notifications were marked read: the list starts again from its first page. */
    @Override
    public void setLoadingVisible(boolean done) {
        // When done is false, only the busy state ends; when true, the selection is reset and the
        // list reloads from page 1.
        endRequest();
        if (done) {
            EventBus.getDefault().postSticky(new FlowItemList(new ArrayList<>()));
            setResult(RESULT_OK);
            currentPage = 1;
            loadNotifications();
        }
    }

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
    }
}
