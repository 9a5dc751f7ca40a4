/*
 * Shows the history log of one document in a vertical list. onCreate reads the page number from
 * the sticky RecoverableItem, asks historyPresenter to load the log when online, and binds the
 * RecyclerView. onUnitLogsLoaded stores the result and rebuilds the adapter. A 401 error starts a
 * fresh login with the saved login request through tokenPresenter. On success, showLogin stores
 * the new token and repeats the load with the same currentPage. On failure, the session is cleared
 * and the user is sent to LoginActivity. Errors reaching onError or onLoginError are reported
 * through exceptionPresenter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.UnitLogView;
import app.ui.listener.BaseActivity;
import app.ui.listener.HistoryBackClickListener2;
import app.ui.listener.HistoryStatusClickListener;
import app.util.AppUtils;
import exceptionreport.ExceptionReportPresenter;
import log.LogPresenter;
import login.LoginPresenter;
import model.holder.DescriptionHolder;
import model.holder.RecoverableItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NewHistoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NewHistoryDocumentActivity extends BaseActivity implements UnitLogView, LoginView, CommonView {
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    /**
     * Replaced wholesale on each load; null until the first result arrives.
     */
    public List<UnitLogInfo> unitLogs;
    public final LogPresenter historyPresenter = new LogPresenter(this);
    public final LoginPresenter tokenPresenter = new LoginPresenter(this);
    public final NetworkChecker networkChecker = new NetworkChecker(this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public SessionManager sessionManager;
    /**
     * Parsed from the sticky RecoverableItem id in onCreate and passed unchanged to loadLog, both
     * on the first load and on the reload after a token refresh.
     */
    public int currentPage;
    public ImageView filterButton;

    @SuppressLint("NotifyDataSetChanged")
    public final void setupRecyclerView() {
        // A new adapter is built on every load instead of updating the old one, so the list always
        // reflects exactly the latest unitLogs.
        RecyclerView.Adapter adapter = new NewHistoryAdapter(this, unitLogs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rcvDanhSach.setLayoutManager(layoutManager);
        AppUtils.disableItemAnimation(rcvDanhSach);
        rcvDanhSach.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * The user id comes from a sticky LoginInfo and the function name from a DescriptionHolder
     * fetched through AppUtils.requestAndGet; each falls back to an empty string when not found.
     */
    public final void logException(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            request.setUserId(info.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, request, DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        exceptionPresenter.sendException(request);
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onError(APIError error) {
        if (!isFinishing()) {
            logException(error);
            // An HTTP 401 (unauthorized) response starts a re-login; any other code is only
            // reported, and nothing is retried while offline or once the activity is finishing.
            if (error.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            }
        }
    }

    @Override
    public void onUnitLogsLoaded(List<UnitLogInfo> resultData) {
        this.unitLogs = resultData;
        setupRecyclerView();
    }

    @Override
    public void showLogin(LoginInfo data) {
        // The token is saved to the shared session first, and the log load is then repeated for
        // the same page.
        Application.instance.sessionManager.setToken(data.getToken());
        if (networkChecker.isNetworkAvailable()) {
            historyPresenter.loadLog(currentPage);
        }
    }

    @Override
    public void onLoginError(APIError error) {
        logException(error);
        // The session is cleared and this activity finished, so going back from the login screen
        // does not return to this history view.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_history_document);
        sessionManager = Application.instance.sessionManager;

        Toolbar toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.DOCUMENT_HISTORY));

        ImageView imageButton = toolbar.findViewById(R.id.btnBack);
        filterButton = toolbar.findViewById(R.id.btnFilter);
        imageButton.setOnClickListener(new HistoryBackClickListener2(this));
        filterButton.setOnClickListener(new HistoryStatusClickListener(this));

        // Requires a RecoverableItem posted as a sticky event with a numeric id; without one this
        // line throws a NullPointerException, and a non-numeric id throws NumberFormatException.
        currentPage = Integer.parseInt(EventBus.getDefault().getStickyEvent(RecoverableItem.class).getId());

        if (networkChecker.isNetworkAvailable()) {
            historyPresenter.loadLog(currentPage);
        }

        // Uses the decor view as the source in which NewHistoryDocumentActivity_ViewBinding looks
        // up rcvDanhSach.
        ButterKnife.bind(this, getWindow().getDecorView());
    }

    @Override
    public void onResult(Object obj) {

    }

    @Override
    public void onError2(APIError error) {

    }
}
