/*
 * Handles a pick in the user-switch popup. It records the chosen user id and, when the presenter
 * has a view, shows progress and sends a switched-login call through Retrofit with the presenter
 * as callback. It then posts the request URL and closes the popup.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.Objects;

import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.presenter.MainPresenter;
import app.ui.callback.MainView;
import api.document.UserService;
import approval.ApprovalPresenter;
import model.holder.DescriptionHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

public final class MainUserPopupItemClickListener implements AdapterView.OnItemClickListener {

    public final MainActivity activity;
    public final ListPopupWindow popup;

    public MainUserPopupItemClickListener(MainActivity activity, ListPopupWindow popup){
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public final void onItemClick(AdapterView _parent, View _view, int pos, long _id) {
        MainActivity activity = this.activity;
        ListPopupWindow popup = this.popup;

        // pos indexes switchUsers directly, so the popup rows must be in the same order as that
        // list.
        String userid = activity.selectedUserId = activity.switchUsers.get(pos).getUserid();
        MainPresenter presenter = activity.presenter;
        // requestType 3 is set before the call is enqueued, so it is already in place when the
        // presenter, passed as the callback, handles the response.
        presenter.requestType = 3;
        MainView mainView = presenter.view;
        // With no attached view nothing is sent, but the user id and request type are still stored
        // and the popup still closes.
        if (mainView != null) {
            ((MainActivity)mainView).showProgress();
            ApprovalPresenter interactor = presenter.interactor;
            Objects.requireNonNull(interactor);
            // A new UserService is created and stored on the interactor each time, before the
            // switched-login call is built.
            retrofit2.Call<LoginRespone> call = (interactor.approvalService = ApiClient.createService(UserService.class)).getSwitchedLogin(userid);
            CallHelper.enqueue(call, presenter);
            // The request's full URL is posted as a sticky DescriptionHolder, so subscribers that
            // register later can still read it.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }

        popup.dismiss();
    }
}
