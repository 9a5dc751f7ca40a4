/*
 * Shows a paged, searchable list of MelleRo records in a RecyclerView. onCreateView binds the
 * views, installs the touch, text and refresh listeners, creates the empty documents list and the
 * network checker, and asks MelleRoPresenter for page pageNo with a page size of 10. Results
 * arrive in onSuccessRecords, which is both a MelleRoView callback and an EventBus subscriber. It
 * rebuilds the adapter for the first page and appends to it for later pages. reloadList resets to
 * page one and requests again. The fragment is registered with the default EventBus between
 * onStart and onStop, and any APIError reports the failure and sends the user back to login.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import exceptionreport.ExceptionReportPresenter;
import mellero.MelleRoPresenter;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import app.listeners.MelleRoAdapterListener;
import app.listeners.MelleRoRefreshListener;
import app.listeners.ExtendKeyboardTouchListener;
import app.listeners.ExtendKeyboardTouchListener2;
import office.app.mobile.client.core.base.ui.fragment.SearchTextWatcher;
import app.ui.callback.CommonView;
import app.ui.callback.MelleRoView;
import app.ui.callback.RetryView;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.MelleRoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.MelleRoParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.MelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentMark;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class MelleRoFragment extends Fragment implements MelleRoView, CommonView, RetryView{

    @SuppressLint("NonConstantResourceId") public SwipeRefreshLayout mSwipeRefreshLayout;
    @SuppressLint("NonConstantResourceId") public RecyclerView rcvDanhSach;
    @SuppressLint("NonConstantResourceId") public EditText txtSearch;
    @SuppressLint("NonConstantResourceId") public TextView txtNoData;
    @SuppressLint("NonConstantResourceId") public LinearLayout layoutDisplay;

    /**
     * A new adapter is created on every first-page result, so any reference to an older adapter
     * goes stale after a reload.
     */
    public MelleRoAdapter adapter;
    public ExceptionReportPresenter exceptionHandler = new ExceptionReportPresenter(this);
    /**
     * Passed as the second MelleRoParameter argument in every list request. The first argument is
     * always null in this file.
     */
    public String searchKeyword = "";
    /**
     * Starts at 1. onSuccessRecords treats any value of 1 or less as the first page and anything
     * higher as a follow-on page. Only reloadList resets it here.
     */
    public int pageNo = 1;
    /**
     * Null until onCreateView. reloadList swaps in a fresh list, and the adapter built in
     * onSuccessRecords is given whichever list is current at that moment.
     */
    public List<MelleRo> documents;
    public SessionManager sessionManager;
    public NetworkChecker connectivityChecker;
    /**
     * Built at construction with this fragment as its view. Every list request in this file goes
     * through its melleRo method.
     */
    public MelleRoPresenter listPresenter = new MelleRoPresenter(this);

    @Override
    public void showLoading() {
        // The instanceof check lets the fragment sit in a host that is not a BaseActivity. Such a
        // host gets no loading signal.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    @Override
    public void hideLoading() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    @Override
    public void onError(APIError error) {
        // Every APIError, whatever its cause, is reported and then ends the session. The report
        // fields are filled from the sticky LoginInfo and sessionManager first, then sendException
        // is called, and only after that is the shared session cleared and LoginActivity started
        // while the current activity finishes.
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo LoginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);//get from cache
        if (LoginInfo != null) {
            exceptionRequest.setUserId(LoginInfo.getUsername());
        } else exceptionRequest.setUserId("");

        // This uses sessionManager, which is only set in onCreateView. A missing description falls back to an
        // empty function name.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionManager, exceptionRequest, DescriptionHolder.class);
        if (descriptionHolder != null) exceptionRequest.setFunction(descriptionHolder.description);
        else exceptionRequest.setFunction("");
        exceptionRequest.setException(error.getMessage());
        exceptionHandler.sendException(exceptionRequest);

        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireActivity(), LoginActivity.class));
        requireActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessCount(CountDocumentMark numberOfDocument) {
        numberOfDocument.getPageNo();

        // Without a network nothing is requested and no message is shown. The same holds in
        // reloadList and onCreateView.
        if (connectivityChecker.isNetworkAvailable()) {
            // The flag is posted before the request is made, in each of the three places in this
            // file that request a page.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            // The page size is the string "10", as in reloadList and onCreateView. For pageNo 1 the request
            // carries "1" and "10".
            MelleRoRequest documentRequest = new MelleRoRequest(String.valueOf(pageNo), String.valueOf(10), new MelleRoParameter(null, searchKeyword));
            listPresenter.melleRo(documentRequest);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessRecords(List<MelleRo> records) {
        // For the first page, documents must already be a list, set in onCreateView or reloadList. A new
        // adapter and layout manager replace the old ones.
        if (pageNo <= 1 ) {
            if (records != null && records.size() > 0)
                this.documents.addAll(records);
            adapter = new MelleRoAdapter(requireContext(), documents);
            adapter.loadMoreListener = new MelleRoAdapterListener(this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            rcvDanhSach.setLayoutManager(mLayoutManager);
            AppUtils.disableItemAnimation(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            // Only the first-page branch stops the refresh indicator. Later pages leave it as it
            // is.
            mSwipeRefreshLayout.setRefreshing(false);
            // Example: a first page of 0 records leaves documents empty and shows txtNoData, while
            // 3 records hide it.
            if (documents != null && documents.size() > 0)
            txtNoData.setVisibility(View.GONE);
            else txtNoData.setVisibility(View.VISIBLE);
        } else {
            // For later pages a blank MelleRo is appended and announced to the adapter, and
            // one entry is then dropped from the end before the new records go in.
            documents.add(new MelleRo());
            // Trace with 10 items: the blank becomes index 10, and the adapter is told of an
            // insert at position 10. The list is then cut back by one entry before the new records
            // are added.
            adapter.notifyItemInserted(documents.size() - 1);
            AppUtils.removeFromEnd(documents, 1);
            if (records != null && records.size() > 0) {
                this.documents.addAll(records);
            } else {
                // hasMore is set to false only here in this file, and only when a later page comes
                // back null or empty.
                adapter.hasMore = false;
            }
            adapter.finishLoad();
        }
    }

    /**
     * Starts over from page one. The fresh documents list makes the next onSuccessRecords take its
     * first-page branch and build a new adapter over only the new records. Without a network the
     * list is still replaced but no request is sent, so the current adapter keeps its old list.
     */
    public void reloadList() {
        pageNo = 1;
        documents = new ArrayList<>();
        if (connectivityChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            MelleRoRequest documentRequest = new MelleRoRequest(String.valueOf(pageNo), String.valueOf(10), new MelleRoParameter(null, searchKeyword));
            listPresenter.melleRo(documentRequest);
        }
    }

    @Override
    public void onSubmitResult(Object object) {}

    @Override
    public void onError2(APIError error) {}

    @Override
    public void onResult(Object object) {}

    @Override
    public void onFailureObject(Object object) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.layout.fragment_confirm_extend_document, container, false);
        // The view fields are non-null only after ButterKnife.bind returns, so every listener and
        // the first request come after it. The cast on the next line requires the host to be
        // MainActivity; any other host throws ClassCastException.
        ButterKnife.bind(this, rootView);
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // This must be set before any error arrives, because onError passes it to
        // AppUtils.requestAndGet.
        sessionManager = Application.instance.sessionManager;

        layoutDisplay.setOnTouchListener(new ExtendKeyboardTouchListener(this));

        rcvDanhSach.setOnTouchListener(new ExtendKeyboardTouchListener2(this));
        txtSearch.addTextChangedListener(new SearchTextWatcher(this));

        // Created before the first request so that onSuccessRecords can add to it.
        documents = new ArrayList<>();
        mSwipeRefreshLayout.setOnRefreshListener(new MelleRoRefreshListener(this));

        // onSuccessCount and reloadList also read this checker, so both depend on onCreateView
        // having run first. EventBus registration in onStart comes after onCreateView in the
        // fragment lifecycle.
        connectivityChecker = new NetworkChecker(requireContext());
        if (connectivityChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            MelleRoRequest documentRequest = new MelleRoRequest(String.valueOf(pageNo), String.valueOf(10), new MelleRoParameter(null, searchKeyword));
            listPresenter.melleRo(documentRequest);
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is checked first so a repeated onStart does not add this fragment twice. onStop
        // reverses it with q(this).
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {super.onDestroy();}

    @Override
    public void onStop() {
        // Paired with the registration in onStart, so EventBus delivers no events to this fragment
        // while it is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either condition alone triggers a reload. requestCode 239 reloads whatever the result,
        // and resultCode 111 reloads for any request.
        if(resultCode == 111 || requestCode == 239) {
            reloadList();
        }
    }
}
