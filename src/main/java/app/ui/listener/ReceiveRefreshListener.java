/*
 * Swipe-to-refresh handler for ListReceiveActivity that restarts the receiver list from page 1
 * and, when the network is up, asks the presenter for that page again.
 */
package app.ui.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util.AppUtils;

import java.util.ArrayList;

import app.chidao.presenter.ChiDaoCallback;
import app.chidao.presenter.ChiDaoPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;
import org.greenrobot.eventbus.EventBus;

public final class ReceiveRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ListReceiveActivity activity;

    public ReceiveRefreshListener(ListReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Page and list are reset before the network check, so the old receivers are cleared even
        // when offline and nothing is loaded.
        activity.page = 1;
        activity.receivers = new ArrayList<>();
        if (activity.networkChecker.isNetworkAvailable()) {
            // Passes true and the default EventBus to AppUtils.addBooleanFlag before the request
            // is sent.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            ChiDaoCallback presenter = activity.presenter;
            // The request asks for page "1" with page size "10" for activity.chiDaoId, filtered by
            // the trimmed search box text.
            PersonReceiveChiDaoRequest request = new PersonReceiveChiDaoRequest(String.valueOf(activity.page),
                    String.valueOf(10), activity.chiDaoId, AppUtils.getTrimmedText(activity.txtSearch));
            ((ChiDaoPresenter) presenter).loadPersonReceiveChiDaoAlt(request);
        }
        // The refresh spinner stops right away in both the online and the offline case; it does
        // not wait for the load to finish.
        activity.swipeRefreshLayout.setRefreshing(false);
    }
}
