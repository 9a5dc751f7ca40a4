/*
 * Shows the processing history of one document as three tabs. onCreate takes the document id from
 * a sticky RecoverableItem on EventBus and asks LogPresenter for its logs. onUnitLogsLoaded then
 * publishes the result as a sticky UnitLogList and builds the tabs. Every API error is reported
 * through ExceptionReportPresenter, and a 401 triggers a re-login with the stored login request.
 * When that succeeds, showLogin repeats the log load for the same docId; when it fails, the
 * session is cleared and the user goes to LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.ActionBar;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.ui.adapter.FragmentTabAdapter;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import exceptionreport.ExceptionReportPresenter;
import log.LogPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.HistoryBackClickListener;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.UnitLogView;
import model.holder.DescriptionHolder;
import model.holder.RecoverableItem;
import model.holder.UnitLogList;
import app.listeners.NewHistoryDocumentFragment;
import app.listeners.ProcessedHistoryDocumentFragment;
import app.listeners.ProcessingHistoryFragment;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

@SuppressLint("NonConstantResourceId")
public class HistoryDocumentActivity extends BaseActivity implements UnitLogView, LoginView, CommonView {

    public final LogPresenter documentPresenter = new LogPresenter(this);

    public final LoginPresenter tokenPresenter = new LoginPresenter(this);

    public final NetworkChecker networkChecker = new NetworkChecker(this);

    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    /**
     * HistoryDocumentActivity_ViewBinding sets these two fields, and onUnitLogsLoaded dereferences
     * both, so they must be bound before logs arrive.
     */
    public ViewPager viewPager;

    public TabLayout tabLayout;

    /**
     * Parsed from the sticky RecoverableItem in onCreate and reused by showLogin, so the load
     * repeated after a re-login targets the same document.
     */
    public int docId;

    public SessionManager session;

    /**
     * The user id is the username of the sticky LoginInfo, or empty when none is posted. The
     * function is the description that AppUtils.requestAndGet returns for the session, or empty
     * when it returns null. The exception text is the error's message.
     */
    private void reportError(APIError errorRS) {
        final ExceptionRequest exception = new ExceptionRequest();
        final LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exception.setUserId(loginInfo.getUsername());
        } else {
            exception.setUserId("");
        }
        final DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(session, exception, DescriptionHolder.class);
        if (holder != null) {
            exception.setFunction(holder.description);
        } else {
            exception.setFunction("");
        }
        exception.setException(errorRS.getMessage());
        exceptionPresenter.sendException(exception);
    }

    /**
     * Runs after a successful re-login. The new token is stored first so the repeated loadLog call
     * uses it; without network nothing is retried.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        if (networkChecker.isNetworkAvailable()) {
            documentPresenter.loadLog(docId);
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

    /**
     * Does nothing once the activity is finishing. Otherwise every error is reported, but only a
     * 401 with network available leads to a re-login; other codes, or a 401 while offline, show
     * nothing here.
     */
    @Override
    public void onError(APIError errorRS) {
        if (!isFinishing()) {
            reportError(errorRS);
            if (errorRS.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            }
        }
    }

    @Override
    public void onUnitLogsLoaded(List<UnitLogInfo> unitLogInfoList) {
        final UnitLogList unitLogList = new UnitLogList(unitLogInfoList);
        // Posted sticky before the tabs exist, so each tab fragment can still read the list from
        // EventBus after this method has returned.
        EventBus.getDefault().postSticky(unitLogList);

        // fragments and titles are filled in pairs, so indexes 0, 1 and 2 hold the matching
        // fragment and title for the new, processing and processed tabs. Adding to one list
        // without the other would misalign the tabs.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        NewHistoryDocumentFragment newFragment = new NewHistoryDocumentFragment();
        String newTitle = getString(R.string.NEW_HISTORY);
        adapter.fragments.add(newFragment);
        adapter.titles.add(newTitle);
        ProcessingHistoryFragment processingFragment = new ProcessingHistoryFragment();
        String processingTitle = getString(R.string.PROCESSING_HISTORY);
        adapter.fragments.add(processingFragment);
        adapter.titles.add(processingTitle);
        ProcessedHistoryDocumentFragment processedFragment = new ProcessedHistoryDocumentFragment();
        String processedTitle = getString(R.string.PROCESSED_HISTORY);
        adapter.fragments.add(processedFragment);
        adapter.titles.add(processedTitle);

        // Adding Adapter to ViewPager
        viewPager.setAdapter(adapter);
        // finally Linking Tablayout to View Pager
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The session is cleared before LoginActivity starts, and finish removes this screen so Back
     * cannot return to it without a token.
     */
    @Override
    public void onLoginError(APIError errorRS) {
        reportError(errorRS);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history_document);

        session = Application.instance.sessionManager;

        Toolbar toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException if there is no action bar.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.DOCUMENT_HISTORY));

        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new HistoryBackClickListener(this));

        // Needs a RecoverableItem posted sticky before this activity starts. Without one, item is
        // null and the next line throws; a non-numeric id makes parseInt throw
        // NumberFormatException.
        final RecoverableItem item = EventBus.getDefault().getStickyEvent(RecoverableItem.class);
        docId = Integer.parseInt(item.getId());

        // Without network no load is attempted and no message is shown, so the tabs stay empty.
        if (networkChecker.isNetworkAvailable()) {
            documentPresenter.loadLog(docId);
        }
    }
    
    @Override
    public void onError2(APIError errorRS) {
        
    }

    @Override
    public void onResult(Object result) {

    }
}
