/*
 * Shows a paged list of documents for the user's unit, filtered by type and by a keyword typed
 * locally. Loading is a chain of callbacks started in onCreate. The unit-schedule call supplies
 * the issuing agency. The document-type call in onData builds the spinner and posts a sticky
 * DocumentAdvanceSearchParameter through EventBus. searchDocuments reads that sticky event to
 * request a page of 10, which arrives in onSuccessRecords. documents holds the rows the adapter
 * shows and allDocuments every row loaded so far, so the keyword filter always starts from the
 * full set. A 401 error triggers a re-login, and its success in showLogin reloads page 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import ui.documentsearch.DocumentSearchPresenter;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.schedule.SchedulePresenter;
import app.schedule.SchedulePresenterContract;
import app.ui.callback.AdvancedSearchView;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.ObjectLoadView;
import app.ui.callback.ScheduleView;
import model.holder.DescriptionHolder;
import app.ui.listener.BaseActivity;
import app.ui.listener.ScheduleAndNewSpinnerAdapter;
import app.ui.listener.ScheduleBackClickListener;
import app.ui.listener.ScheduleFilterSelectedListener;
import app.ui.listener.ScheduleHideKeyboardTouchListener;
import app.ui.listener.ScheduleRefreshListener;
import app.ui.listener.ScheduleSearchListener;
import app.ui.listener.ScheduleSubmitClickListener;
import app.ui.listener.SearchTextWatcher2;
import app.helper.DialogHelper;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleAndNewSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentAdvanceSearchParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Acts as the callback target for five view interfaces; each presenter below is built with this
 * activity and reports back through one of them.
 */
public class ScheduleAndNewActivity extends BaseActivity implements AdvancedSearchView, ObjectLoadView, LoginView, ScheduleView, CommonView {
    /**
     * Rows currently displayed; the adapter is handed this same list object, so it must be mutated
     * in place or reassigned to the adapter.
     */
    public List<DocumentAdvanceSearchInfo> documents = new ArrayList<>();
    /**
     * Every row loaded across all pages, unfiltered; filterDocuments rebuilds documents from it.
     */
    public List<DocumentAdvanceSearchInfo> allDocuments = new ArrayList<>();
    @BindView(R.id.txtSearch)
    @SuppressLint("NonConstantResourceId")
    public EditText txtSearch;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcvDanhSach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    @BindView(R.id.layoutDisplay)
    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutDisplay;
    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;
    @BindView(R.id.spinnerSelect)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    @BindView(R.id.btnSearch)
    @SuppressLint("NonConstantResourceId")
    public Button btnSearch;
    public ScheduleAndNewSearchAdapter searchAdapter;
    /**
     * One-based page number; the value 1 makes onSuccessRecords replace the lists and adapter
     * instead of appending.
     */
    public int pageIndex = 1;
    /**
     * An empty string means no local filter; otherwise it is reapplied after every page arrives.
     */
    public String searchKeyword = "";
    public String typeDocument;
    public String title;
    public SessionManager sessionManager;
    public NetworkChecker networkChecker;
    /**
     * The casts pick different constructor overloads: this instance reports document types through
     * ObjectLoadView.onData, and the next reports search pages through
     * AdvancedSearchView.onSuccessRecords.
     */
    public final DocumentSearchPresenter objectLoadPresenter = new DocumentSearchPresenter((ObjectLoadView) this);
    public final DocumentSearchPresenter advancedSearchPresenter = new DocumentSearchPresenter((AdvancedSearchView) this);
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public final ExceptionReportPresenter exceptionReportPresenter = new ExceptionReportPresenter(this);
    public final SchedulePresenterContract schedulePresenter = new SchedulePresenter(this);
    /**
     * Set to LICHLAMVIEC in onData before the first search.
     */
    public String documentType;
    /**
     * Filled from the first unit returned by onUnitSchedulesLoaded and copied into the search
     * parameter.
     */
    public String issuingAgency = "";
    List<FilterSearch> arrTypes = new ArrayList<>();

    /**
     * Case-insensitive substring match on either of the two fields, with the keyword trimmed. An
     * empty keyword matches every row. The adapter is pointed at the documents list itself, so
     * pages appended later are shown.
     */
    public final void filterDocuments(String searchText) {
        ArrayList<DocumentAdvanceSearchInfo> searchInfos = new ArrayList<>();
        // Empties the shown list in place, so documents keeps the same object the adapter already
        // holds.
        documents.removeAll(documents);
        // Example: the keyword " ABC " becomes "abc", so a row whose number is "12/ABC" is kept
        // and a row matching in neither field is dropped.
        for (DocumentAdvanceSearchInfo doc : allDocuments) {
            if (doc.getTrichYeu().toLowerCase().contains(searchText.toLowerCase().trim())
                    || doc.getSoKihieu().toLowerCase().contains(searchText.toLowerCase().trim())) {
                searchInfos.add(doc);
            }
        }
        documents.addAll(searchInfos);
        searchAdapter.items = documents;
        searchAdapter.notifyDataSetChanged();
    }

    public final void searchDocuments(){
        if (networkChecker.isNetworkAvailable()) {
            // Requests page pageIndex with a page size of 10, using whatever parameter was last
            // posted as sticky; when offline, nothing is sent.
            advancedSearchPresenter.searchAdvanced(new DocumentAdvanceSearchRequest(String.valueOf(pageIndex),
                    String.valueOf(10),
                    EventBus.getDefault().getStickyEvent(DocumentAdvanceSearchParameter.class)));
        }
    }

    public final DocumentAdvanceSearchParameter buildSearchParameter(){
        // All 19 fields start empty; only summary, issuing agency, type and the full-text flag are
        // set afterwards.
        DocumentAdvanceSearchParameter advanceSearchParameter = new DocumentAdvanceSearchParameter("", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "");
        advanceSearchParameter.setTrichYeu("Lịch làm việc");
        advanceSearchParameter.setCoQuanBanHanh(issuingAgency);
        advanceSearchParameter.setType(documentType);
        advanceSearchParameter.setSearchToanVan("1");

        return advanceSearchParameter;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds the error report from the sticky login's username, the description fetched through
     * AppUtils.requestAndGet and the error message, falling back to empty strings for the first
     * two.
     */
    public final void sendExceptionReport(APIError error) {
        ExceptionRequest exception = new ExceptionRequest();

        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) exception.setUserId(loginInfo.getUsername());
        else exception.setUserId("");

        DescriptionHolder descHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, exception, DescriptionHolder.class);
        if (descHolder != null) exception.setFunction(descHolder.description);
        else exception.setFunction("");
        exception.setException(error.getMessage());
        exceptionReportPresenter.sendException(exception);
    }

    @Override
    public void onSuccessRecords(List<DocumentAdvanceSearchInfo> infoList) {
        // Ends the progress state begun in onCreate or by showProgress, whichever branch follows.
        endRequest();
        // On page 1 the lists are replaced and a new adapter is attached, which also discards rows
        // from an earlier refresh.
        if (pageIndex == 1) {
            documents = new ArrayList<>();
            allDocuments = new ArrayList<>();
            if (infoList != null && infoList.size() > 0) {
                documents.addAll(infoList);
                allDocuments.addAll(infoList);

                if (!searchKeyword.equals("")) {
                    filterDocuments(searchKeyword);
                }
            }

            // The adapter receives the documents list itself, so later appends to documents show
            // up after notifyDataSetChanged.
            searchAdapter = new ScheduleAndNewSearchAdapter(this, documents, typeDocument);
            searchAdapter.onLoadMoreListener = new ScheduleSearchListener(this);

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

            rcvDanhSach.setLayoutManager(mLayoutManager);
            AppUtils.disableItemAnimation(rcvDanhSach);
            rcvDanhSach.setAdapter(searchAdapter);

            searchAdapter.notifyDataSetChanged();
            if (documents != null && documents.size() > 0) {
                txtNoData.setVisibility(View.GONE);
            } else txtNoData.setVisibility(View.VISIBLE);
        } else {
            // A placeholder row is inserted and then dropped before the new page is appended
            documents.add(new DocumentAdvanceSearchInfo());
            allDocuments.add(new DocumentAdvanceSearchInfo());
            searchAdapter.notifyItemInserted(documents.size() - 1);
            // Removes the placeholder from both lists so it never remains among the real rows.
            AppUtils.removeFromEnd(documents, 1);
            AppUtils.removeFromEnd(allDocuments, 1);

            // Example: if page 3 returns 0 rows, nothing is appended and hasMore becomes false;
            // with 10 rows, both lists grow by 10 and the filter runs again if a keyword is set.
            if (infoList != null && infoList.size() > 0) {
                documents.addAll(infoList);
                allDocuments.addAll(infoList);

                if (!searchKeyword.equals("")) {
                    filterDocuments(searchKeyword);
                }
            } else {
                searchAdapter.hasMore = false;
            }
            searchAdapter.notifyDataSetChanged();
            // Cleared only after the adapter is notified, so the adapter's loading flag stays set
            // while the page is merged.
            searchAdapter.isLoading = false;
        }
    }

    /**
     * These callbacks are intentionally empty: the count, the secondary error and the start and
     * complete hooks are not used by this screen.
     */
    @Override
    public void showSearchCount(CountDocumentAdvanceSearch countSearch) {
    }

    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onStart2() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(APIError error) {
        // Skips reporting and re-login once the activity is closing.
        if (!isFinishing()) {
            sendExceptionReport(error);
            // A 401 response triggers a login with the stored request; the result comes back
            // through showLogin or onLoginError.
            if (error.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            }
        }
    }

    @Override
    public void onLoginError(APIError error) {
        sendExceptionReport(error);
        // The session is cleared before opening LoginActivity, and this activity finishes so Back
        // does not return to it.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onUnitSchedulesLoaded(List<UnitSchedulebossInfor> unitBossInfor) {
        if (unitBossInfor != null && !unitBossInfor.isEmpty()) {
            // Only the first unit in the list is used as the issuing agency.
            issuingAgency = unitBossInfor.get(0).getName();
            if (networkChecker.isNetworkAvailable()) {
                objectLoadPresenter.loadDocumentTypes();
            }
        } else {
            // With no units the chain stops here, so progress is ended now rather than in
            // onSuccessRecords.
            endRequest();
        }
    }

    @Override
    public void onSchedulesLoaded(List<ScheduleInfo> schedules) {
    }

    @Override
    public void onBossDataLoaded(List<ScheduleBossData> bossData) {
    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        // Stores the fresh token, then restarts the list from page 1.
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        if (networkChecker.isNetworkAvailable()) {
            pageIndex = 1;
            searchDocuments();
        }
    }

    @Override
    public void onData(Object object) {
        if (object instanceof TypeDocumentRespone) {
            TypeDocumentRespone respone = (TypeDocumentRespone) object;
            List<FilterSearch> searchList = DialogHelper.parseList(respone.getData(), FilterSearch.class);
            if (searchList != null) {
                // The first search always uses this type, whatever spinner entry is later chosen.
                documentType = "LICHLAMVIEC";

                List<FilterSearch> arrFilterSearch = new ArrayList<>();
                // Keeps only entries whose code is one of four values, in server order; for
                // example, from five types where two match, the spinner shows two names.
                for (int i = 0; i < searchList.size(); i++) {
                    if (searchList.get(i).getCode().equals("LICHLAMVIEC") || searchList.get(i).getCode().equals("LICHLAMVIECVP")
                            || searchList.get(i).getCode().equals("BANTIN") || searchList.get(i).getCode().equals("BANTINVP")) {
                        arrFilterSearch.add(searchList.get(i));
                    }
                }

                // Built in the same order as arrFilterSearch, so spinner position i matches
                // arrFilterSearch.get(i) in the selection listener.
                List<String> arrDocumentTypeName = new ArrayList<>();
                for (int i = 0; i < arrFilterSearch.size(); i++) {
                    arrDocumentTypeName.add(arrFilterSearch.get(i).getName());
                }

                ArrayAdapter<String> adapter = new ScheduleAndNewSpinnerAdapter(ScheduleAndNewActivity.this, this, android.R.layout.simple_spinner_item, arrDocumentTypeName);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerSelect.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                spinnerSelect.setSelection(0);
                spinnerSelect.setOnItemSelectedListener(new ScheduleFilterSelectedListener(this, arrFilterSearch));

                // The parameter must be posted before searchDocuments, which reads it back from
                // the sticky event.
                EventBus.getDefault().postSticky(buildSearchParameter());
                searchDocuments();
            } else {
                // A null type list ends the chain, so progress is ended here.
                endRequest();
            }
        }
    }

    @Override
    public void onResult(Object object) {
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_and_new);

        if (getIntent() != null) {
            // Missing extras default to an empty string, so typeDocument and title are not null
            // when an intent is present.
            if (getIntent().getStringExtra("TYPE_DOCUMENT") != null)
                typeDocument = getIntent().getStringExtra("TYPE_DOCUMENT");
            else typeDocument = "";

            if (getIntent().getStringExtra("TITLE") != null)
                title = getIntent().getStringExtra("TITLE");
            else title = "";
        }

        sessionManager = Application.instance.sessionManager;
        Toolbar toolbar = findViewById(R.id.toolbarDetail);

        setSupportActionBar(toolbar);
        // Throws if the theme supplies no action bar after setSupportActionBar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        TextView txtTitle = toolbar.findViewById(R.id.tvTitle);
        txtTitle.setText(title);
        ImageView imgBack = toolbar.findViewById(R.id.btnBack);
        imgBack.setOnClickListener(new ScheduleBackClickListener(this));

        layoutDisplay.setOnTouchListener(new ScheduleHideKeyboardTouchListener(this));

        networkChecker = new NetworkChecker(this);

        txtSearch.setTypeface(Application.instance.typeface);
        txtSearch.addTextChangedListener(new SearchTextWatcher2(this));

        btnSearch.setOnClickListener(new ScheduleSubmitClickListener(this));

        mSwipeRefreshLayout.setOnRefreshListener(new ScheduleRefreshListener(this));
        pageIndex = 1;
        // Progress starts here and ends in the last step of the load chain. If offline, no request
        // is made and the progress state ends at once.
        beginRequest();
        if (networkChecker.isNetworkAvailable()) {
            ((SchedulePresenter) schedulePresenter).fetchUnitBossSchedule();
        } else {
            endRequest();
        }
    }

    /** Drops the loaded documents before a refresh. */
    public void clearData() {
        documents.clear();
        allDocuments.clear();
        // The adapter is null until the first page has arrived.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }
}
