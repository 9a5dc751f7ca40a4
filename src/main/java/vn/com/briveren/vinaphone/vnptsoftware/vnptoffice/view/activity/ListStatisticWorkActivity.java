/*
 * Shows a paged, searchable list of assigned-work statistics fetched from the server. onCreate
 * binds the views, builds one ListStatisticRequest from the intent extras, attaches listener
 * objects that receive this activity, and calls loadStatistics. Each time loadStatistics runs, it
 * copies the page and keyword fields into that request before sending it through WorkPresenter. A
 * 401 error in handleError triggers a new login with the stored login request. showLogin then
 * saves the new token and reloads, while onLoginError clears the session and opens LoginActivity.
 * Failures are reported through ExceptionReportPresenter by logException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Timer;

import retrofit2.Call;

import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.network.ApiClient;
import api.document.JobApi;
import app.task.subtask.person.WorkPresenter;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.ListStatisticTouchListener;
import app.ui.listener.StatisticBackClickListener;
import app.ui.listener.ListStatisticRefreshListener;
import app.ui.listener.ListReceiveHost;
import model.holder.DescriptionHolder;
import app.ui.callback.PrintStateMarker;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import app.net.callback.CallHelper;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ListStatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class ListStatisticWorkActivity extends BaseActivity implements PrintStateMarker, LoginView, CommonView {
    @SuppressLint("NonConstantResourceId")
    public ImageView btnBack;
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerview;

    @SuppressLint("NonConstantResourceId")
    public EditText edtSearch;

    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    public ListStatisticWorkAdapter statisticAdapter;
    public List<ListStatisticResponse.Data> statisticList;
    public ListStatisticRequest statisticRequest;
    public NetworkChecker networkChecker;
    public final WorkPresenter statisticPresenter = new WorkPresenter(this);
    /**
     * Pages start at 1. loadStatistics reads this field and keyword on every call, so a caller
     * changes them first and then calls loadStatistics to fetch a different page or search.
     */
    public int page = 1;
    public String keyword = "";
    public SessionManager sessionStore;
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public Timer timer;
    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_statistic_work);
        // ButterKnife binds the annotated view fields here, so no view field may be used before
        // this line.
        ButterKnife.bind(this, getWindow().getDecorView());
        networkChecker = new NetworkChecker(this);
        sessionStore = Application.instance.sessionManager;
        timer = new Timer();
        tvTitle.setText(getString(R.string.str_TotalWorkAssign));
        btnBack.setOnClickListener(new StatisticBackClickListener(this));
        if (getIntent() != null){
            // Any missing extra becomes an empty string. The request starts with the empty
            // keyword, page 1 and 10 as its last argument. loadStatistics reuses this one object
            // and never rebuilds it.
            statisticRequest = new ListStatisticRequest(keyword, getIntent().getStringExtra("LEADER") != null ? getIntent().getStringExtra("LEADER"): "",
                    getIntent().getStringExtra("CONDITION")!= null ? getIntent().getStringExtra("CONDITION"): "",
                    getIntent().getStringExtra("DATE_START")!= null ? getIntent().getStringExtra("DATE_START"): "",
                    getIntent().getStringExtra("DATE_END")!= null ? getIntent().getStringExtra("DATE_END"): "",
                    getIntent().getStringExtra("UNIT")!= null ? getIntent().getStringExtra("UNIT"): "",
                    page, 10);
        }
        recyclerview.setOnTouchListener(new ListStatisticTouchListener(this));
        edtSearch.addTextChangedListener(new ListReceiveHost(this));
        mSwipeRefreshLayout.setOnRefreshListener(new ListStatisticRefreshListener(this));
        // The first page is requested as soon as the listeners are attached.
        loadStatistics();
    }

    public final void loadStatistics() {
        // With no network the method returns without sending anything and without showing any
        // message.
        if (networkChecker.isNetworkAvailable()) {
            // For example, if page is 2 and keyword is "abc", the request sent carries page number
            // 2 and search key "abc". The other fields stay as onCreate set them.
            statisticRequest.setPageNo(page);
            statisticRequest.setKeySearch(keyword);
            statisticPresenter.loadStatistic(statisticPresenter.service().getListStatisticWork(statisticRequest));
        }
    }

    public final void logException(APIError ex) {
        ExceptionRequest request = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo event. It falls back to an empty string when
        // no such event has been posted.
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null){
            request.setUserId(info.getUsername());
        }
        else {
            request.setUserId("");
        }
        // The function field takes its text from the DescriptionHolder returned for the session
        // and request, or an empty string when none is returned.
        DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(sessionStore, request, DescriptionHolder.class);
        if (description != null){
            request.setFunction(description.description);
        }
        else {
            request.setFunction("");
        }
        request.setException(ex.getMessage());
        exceptionPresenter.sendException(request);
    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        // The token is put in the session before the reload, so the repeated request is made after
        // the session has been updated.
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        loadStatistics();
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onStart2() {
        // Only runs while the activity is not finishing. handleError calls it first, so endRequest
        // runs before the error is logged or shown.
        if (!this.isFinishing()){
            endRequest();
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onComplete() {
        if (!this.isFinishing()){
            beginRequest();
        }
    }

    public void handleError(APIError error) {
        // Once the activity is finishing, no report, login or dialog is started.
        if (!this.isFinishing()) {
            onStart2();
            logException(error);
            // On a 401 a login is tried only when the network is available. Otherwise nothing
            // further happens here, and no dialog is shown.
            if (error.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            } else {
                    // The server message, trimmed, is used when it is non-null and
                    // errorMessageEquals does not match it to the empty string. Otherwise a fixed
                    // fallback text is shown.
                    String message = error.getMessage() != null && !AppUtils.errorMessageEquals(error, "") ?
                            error.getMessage().trim() : "C\u00f3 l\u1ed7i x\u1ea3y ra!\nVui l\u00f2ng th\u1eed l\u1ea1i sau!";
                    DialogHelper.showDialog(ListStatisticWorkActivity.this,
                            getString(R.string.TITLE_NOTIFICATION),
                            message,
                            Boolean.TRUE,
                            1);
            }
        }
    }

    @Override
    public void onLoginError(APIError error) {
        logException(error);
        // The session is cleared before LoginActivity starts, and onBackPressed then leaves this
        // screen.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops any task scheduled on it from running after the activity is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

}
