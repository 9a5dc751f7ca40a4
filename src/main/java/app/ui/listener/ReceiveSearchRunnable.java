/*
 * UI-thread step of the receiver search on ListReceiveActivity, reached through
 * holder.owner.activity. It hides the soft keyboard, resets paging to the first page with an empty
 * receiver list, and reloads from the presenter when the network is available. It does the same
 * reload as ReceiveRefreshListener but has no swipe spinner to stop.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

import java.util.ArrayList;

import app.chidao.presenter.ChiDaoCallback;
import app.chidao.presenter.ChiDaoPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;
import org.greenrobot.eventbus.EventBus;

public final class ReceiveSearchRunnable implements Runnable {
    public final ListReceiveRefreshTask holder;

    public ReceiveSearchRunnable(ListReceiveRefreshTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        Activity focusActivity = holder.owner.activity;
        View currentFocus = focusActivity.getCurrentFocus();
        // The keyboard is hidden only when a view has focus, since that view supplies the window
        // token.
        if (currentFocus != null) {
            ((InputMethodManager) focusActivity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        ListReceiveActivity activity = holder.owner.activity;
        // A new search always starts again at page 1 with an empty list, even when offline and no
        // request follows.
        activity.page = 1;
        activity.receivers = new ArrayList<>();
        if (activity.networkChecker.isNetworkAvailable()) {
            // Passes true and the default EventBus to AppUtils.addBooleanFlag before the request
            // is sent.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            ChiDaoCallback presenter = activity.presenter;
            // The request asks for page "1" with 10 items for activity.chiDaoId, filtered by the
            // trimmed search text.
            PersonReceiveChiDaoRequest request = new PersonReceiveChiDaoRequest(String.valueOf(activity.page),
                    String.valueOf(10), activity.chiDaoId, AppUtils.getTrimmedText(activity.txtSearch));
            ((ChiDaoPresenter) presenter).loadPersonReceiveChiDaoAlt(request);
        }
    }
}
