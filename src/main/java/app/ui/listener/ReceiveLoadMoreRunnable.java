/*
 * Requests the next ten-item page of receivers from the presenter, using the activity's chiDaoId
 * and trimmed search text.
 */
package app.ui.listener;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;

public final class ReceiveLoadMoreRunnable implements Runnable {

    public final ListReceiveActivity activity;

    public ReceiveLoadMoreRunnable(ListReceiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // page advances only when a request for the next page is sent.
        if (activity.receivers.size() % 10 == 0) {
            int PS = activity.page + 1;
            if (activity.networkChecker.isNetworkAvailable()) {
                activity.page = PS;
                activity.presenter.loadPersonReceiveChiDaoAlt(new PersonReceiveChiDaoRequest(String.valueOf(PS), String.valueOf(10), activity.chiDaoId, AppUtils.getTrimmedText(activity.txtSearch)));
            }
        }
    }
}
