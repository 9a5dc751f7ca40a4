/*
 * Shows a paged list of document search results, chosen by the KHO intent extra. onCreate reads
 * the extra, sets up the toolbar and pull-to-refresh, and calls loadDocuments for page 1.
 * loadDocuments picks the request by that value and takes the search criteria from the sticky
 * DocumentAdvanceSearchParameter event. Results come back through onSuccessRecords: page 1
 * rebuilds the list and adapter, and any other page appends to them. A 401 error starts a fresh
 * login that reloads page 1, a failed login sends the user to LoginActivity, and each error is
 * reported through the exception presenter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import api.document.DocumentSearchApi;
import ui.documentsearch.DocumentSearchPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.ResultSearchBackListener;
import app.ui.listener.ResultSearchRefreshListener;
import app.ui.listener.SearchResultAdapterListener;
import model.holder.DescriptionHolder;
import app.ui.callback.AdvancedSearchView;
import app.ui.callback.LoginView;
import app.ui.callback.CommonView;
import login.LoginPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.net.callback.CallHelper;
import reminder.ReminderPresenter;
import app.network.ApiClient;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvanceSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentAdvanceSearchParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ResultSearchDocumentActivity extends BaseActivity implements AdvancedSearchView, LoginView, CommonView {
    //region variable
    @BindView(R.id.rcvDanhSach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;
    public NetworkChecker networkChecker;
    /**
     * The presenters are built with this at construction time, before onCreate has bound any
     * views.
     */
    public final DocumentSearchPresenter searchPresenter = new DocumentSearchPresenter(this);

    public final LoginPresenter tokenPresenter = new LoginPresenter(this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    /**
     * Created anew for every page-1 result and handed to the adapter, which works on the same list
     * instance.
     */
    public List<DocumentAdvanceSearchInfo> documents;
    public DocumentAdvanceSearchAdapter adapter;
    /**
     * Taken from Application.instance in onCreate; logException passes it to
     * AppUtils.requestAndGet.
     */
    public SessionManager sessionStore;
    /**
     * An empty string when the KHO extra is absent, which matches no case in loadDocuments, so
     * nothing is loaded.
     */
    public String warehouse;
    /**
     * This class only sets it to 1, in onCreate and after a re-login; onSuccessRecords treats any
     * other value as a follow-up page.
     */
    public int page = 1;

    //endregion

    private Toolbar setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        ActionBar mActionBar = getSupportActionBar();
        // Fails at once with NullPointerException if no support action bar exists after
        // setSupportActionBar.
        Objects.requireNonNull(mActionBar);
        mActionBar.setDisplayHomeAsUpEnabled(true);
        // The back button is looked up inside the toolbar's own layout, not the activity root.
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new ResultSearchBackListener(this));
        return toolbar;
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_search_document);
        if (getIntent() != null) {
            warehouse = getIntent().getStringExtra("KHO") != null
                    ? getIntent().getStringExtra("KHO") : "";
        }
        sessionStore = Application.instance.sessionManager;
        setupToolbar();
        networkChecker = new NetworkChecker(this);
        mSwipeRefreshLayout.setOnRefreshListener(new ResultSearchRefreshListener(this));
        page = 1;
        loadDocuments();
    }

    public void loadDocuments() {
        // Without network, or with a null warehouse, no request is made and the current list stays
        // as it is.
        if (networkChecker.isNetworkAvailable() && warehouse != null) {
            switch (warehouse) {
                case "TOAN_BO_DEN":
                case "DEN_TRONG_NGAY": {
                    // Each request asks for the current page with page size 10. The criteria come
                    // from the sticky DocumentAdvanceSearchParameter, which is null if none was
                    // posted.
                    DocumentAdvanceSearchRequest request = new DocumentAdvanceSearchRequest(String.valueOf(page), String.valueOf(10)
                            , warehouse, EventBus.getDefault().getStickyEvent(DocumentAdvanceSearchParameter.class));
                    AdvancedSearchView searchView = searchPresenter.advanceSearchView;
                    // onComplete is invoked on the presenter's view before the call is queued; on
                    // this activity that runs beginRequest.
                    if (searchView != null) {
                        searchView.onComplete();
                        ReminderPresenter repository = searchPresenter.repository;
                        Call<DocumentAdvanceSearchRespone> call = (repository.reminderService = ApiClient.createService(DocumentSearchApi.class))
                                .lookupIncomingDocument(request);
                        CallHelper.enqueue(call, searchPresenter);
                        // The request URL is posted as a sticky DescriptionHolder, the same type
                        // logException uses to fill the report's function field.
                        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                    }
                    break;
                }
                case "TOAN_BO_DI":
                case "DI_TRONG_NGAY": {
                    DocumentAdvanceSearchRequest request = new DocumentAdvanceSearchRequest(String.valueOf(page), String.valueOf(10)
                            , warehouse, EventBus.getDefault().getStickyEvent(DocumentAdvanceSearchParameter.class));
                    AdvancedSearchView searchView = searchPresenter.advanceSearchView;
                    if (searchView != null) {
                        searchView.onComplete();
                        ReminderPresenter repository = searchPresenter.repository;
                        // Same flow as the case above, except the call goes to
                        // lookupOutgoingDocument.
                        Call<DocumentAdvanceSearchRespone> call = (repository.reminderService = ApiClient.createService(DocumentSearchApi.class))
                                .lookupOutgoingDocument(request);
                        CallHelper.enqueue(call, searchPresenter);
                        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                    }
                    break;
                }
                case "SEARCH_DOCUMENT":
                    // This path goes through searchPresenter.searchAdvanced, and its request
                    // carries no warehouse value.
                    searchPresenter.searchAdvanced(new DocumentAdvanceSearchRequest(String.valueOf(page)
                            , String.valueOf(10), EventBus.getDefault().getStickyEvent(DocumentAdvanceSearchParameter.class)));
                    break;
                default:
                    break;
            }

        }
    }

    //region method override
    @Override
    public void onSuccessRecords(List<DocumentAdvanceSearchInfo> result) {
        // Page 1 always starts from a fresh list and adapter, so a refresh discards earlier pages.
        // A null or empty result leaves txtNoData visible.
        if (page == 1) {
            documents = new ArrayList<>();
            if (result != null && result.size() > 0) {
                documents.addAll(result);
            }
            adapter = new DocumentAdvanceSearchAdapter(this, this.documents, warehouse);
            adapter.listener = new SearchResultAdapterListener(this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(
                    this, RecyclerView.VERTICAL, false);
            rcvDanhSach.setLayoutManager(linearLayoutManager);
            AppUtils.disableItemAnimation(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            if (documents != null && documents.size() > 0) {
                txtNoData.setVisibility(View.GONE);
            } else {
                txtNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // Follow-up pages need documents and adapter from an earlier page-1 result. A blank
            // item is added and announced, AppUtils.removeFromEnd is applied with 1, and then the
            // page is appended. A null or empty page sets hasMoreData to false.
            documents.add(new DocumentAdvanceSearchInfo());
            adapter.notifyItemInserted(documents.size() - 1);
            AppUtils.removeFromEnd(documents, 1);
            if (result != null && result.size() > 0) {
                documents.addAll(result);
            } else {
                adapter.hasMoreData = false;
            }
            adapter.notifyDataSetChanged();
            // isLoading is cleared after every follow-up page, whether or not it had results.
            adapter.isLoading = false;
        }
    }

    @Override
    public void showSearchCount(CountDocumentAdvanceSearch result) {

    }

    /**
     * onStart2 ends the request state, and onComplete below begins it.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onError(APIError error) {
        if (!this.isFinishing()) {
            logException(error);
            // Only a 401 with network triggers a re-login with the stored login request; other
            // codes are only logged. After a 401 and a successful login, showLogin stores the new
            // token and reloads page 1.
            if ((error.getCode() == 401) && networkChecker.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            }
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void showLogin(LoginInfo result) {
        Application.instance.sessionManager.setToken(result.getToken());
        if (networkChecker.isNetworkAvailable()) {
            // Resetting page to 1 makes the reload replace the list rather than append to it.
            page = 1;
            loadDocuments();
        }
    }

    @Override
    public void onLoginError(APIError error) {

        // The failed login is logged, then the session is cleared and the user is sent to
        // LoginActivity. finish removes this screen from the back stack.
        logException(error);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The user id is the sticky LoginInfo username, or an empty string if no LoginInfo was
        // posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        // A null holder leaves the function empty, and the report is still sent.
        DescriptionHolder descHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionStore, exceptionRequest, DescriptionHolder.class);
        if (descHolder != null) {
            exceptionRequest.setFunction(descHolder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        //send object error
        exceptionPresenter.sendException(exceptionRequest);

    }
    //endregion

}
