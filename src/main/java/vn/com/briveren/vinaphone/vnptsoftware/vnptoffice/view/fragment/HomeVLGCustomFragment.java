/*
 * Shows a home list of waiting documents, fetched page by page through DocumentPresenter, plus a
 * count fetched through MainCountPresenter and four buttons that swap other fragments into the
 * host's content frame. onCreateView wires the views and listeners and sends the first request.
 * Responses arrive in showWaitingDocuments, where a sticky BooleanHolder flag decides whether the
 * list is rebuilt as a first page or extended as a later page. A 401 error triggers a silent login
 * with the stored credentials, and showLogin then repeats the request; a failed login clears the
 * session and returns to LoginActivity. A sticky BooleanFlagWrapper event, the result for request
 * code 111 and a finished action each reload from page 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;
import app.helper.DialogHelper;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import app.listeners.HomeVLGCustomAdapterListener;
import app.listeners.HomeVLGRefreshListener;
import app.listeners.HomeVLGTouchListener;
import app.listeners.HomeVLGTouchListener2;
import app.listeners.SearchTextWatcher;
import app.presenter.home.MainCountPresenter;
import app.ui.callback.CommonView;
import app.ui.callback.ErrorView;
import app.ui.callback.LoginView;
import app.ui.callback.WaitingDocumentView;
import app.ui.listener.BaseActivity;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import model.holder.BooleanFlagWrapper;
import model.holder.BooleanHolder;
import model.holder.DescriptionHolder;
import model.holder.IndexHolder;
import model.holder.PositionHolder;
import model.holder.ValueHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.HomeVLGCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListButtonSendSameInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class HomeVLGCustomFragment  extends Fragment implements WaitingDocumentView, ErrorView, LoginView, CommonView {

    /**
     * Created in onCreateView; every request path checks it first, so none of them may run before
     * onCreateView has set it.
     */
    public NetworkChecker    networkChecker;

    public HomeVLGCustomAdapter adapter;
    public LoginInfo loginInfo;
    /**
     * The list the adapter is built from; it is replaced with a new empty list on each reload and
     * extended by each response.
     */
    public List<DocumentWaitingInfo> documents;
    public SessionManager            sessionStore;
    /**
     * Created in onCreateView and cancelled in onDestroy; no task is scheduled on it in this
     * class.
     */
    public Timer refreshTimer;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rcv_schedule_depart_sang) public RecyclerView rcvDanhSach;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtStep1)
    public EditText txtSearch;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtOldPassword)
    public TextView txtNoData;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layoutDocumentRelated)
    public ConstraintLayout layoutDisplay;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tag_accessibility_clickable_spans)
    public SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Typed as FileAttachBase but cast to DocumentPresenter at each list request, so those casts
     * rely on this initializer.
     */
    public final FileAttachBase documentPresenter = new DocumentPresenter(this);
    public final LoginPresenter tokenPresenter     = new LoginPresenter(this);

    /**
     * Page number sent as a string with each list request, where the page size is always 10; reset
     * to 1 by reloadDocuments and onCreateView.
     */
    public int pageIndex = 1;
    public String searchKeyword = "";

    public final ExceptionReportPresenter exceptionPresenter   = new ExceptionReportPresenter(this);
    public final MainCountPresenter flowPresenter = new MainCountPresenter(this);

    /**
     * Null sends no filter. It is set to "1" or "0" only by the classification remap in onCreateView.
     */
    public String currentFilter = null;
    /**
     * Flow key sent with each list request; onCreateView may replace it during the classification
     * remap.
     */
    public String currentFlow = "DEN_CHO_XU_LY";

    /**
     * Every error is reported first. A 401 with network logs in again with the stored credentials, and
     * showLogin then repeats the list request. Any other code shows the server message.
     */
    @Override
    public void onError(final APIError error) {
        logException(error);
        if (error.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            if (networkChecker.isNetworkAvailable()) {
                tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
            }else {
                // Without network no login is attempted and the request is not repeated; the user
                // only sees the dialog.
                DialogHelper.showDialog(getContext(),
                        this.requireActivity().getString(R.string.NETWORK_TITLE_ERROR),
                        this.requireActivity().getString(R.string.NO_INTERNET_ERROR),
                        Boolean.TRUE, 1);
            }
        }else {
            DialogHelper.showDialog(getContext(), this.requireActivity().getString(R.string.str_doc_info),
                    error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void showWaitingDocuments(List<DocumentWaitingInfo> infoList) {
        // The sticky BooleanHolder flag picks the branch. onCreateView posts it as true, and the
        // reload paths pass true to AppUtils.addBooleanFlag before their requests, so the response
        // to one of those rebuilds the adapter while other responses extend the current list.
        if (EventBus.getDefault().getStickyEvent(BooleanHolder.class).flag) {
            if (infoList != null && infoList.size() > 0){
                documents.addAll(infoList);
            }
            // A new adapter and layout manager are set on every first-page response, because
            // reloadDocuments swaps in a new documents list that the earlier adapter was not built
            // on.
            adapter = new HomeVLGCustomAdapter(getContext(), documents);
            adapter.loadMoreListener = new HomeVLGCustomAdapterListener(this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            rcvDanhSach.setLayoutManager(mLayoutManager);
            AppUtils.disableItemAnimation(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The empty-state text is shown only when the list still has no rows after the new
            // items are appended.
            txtNoData.setVisibility(documents != null && documents.size() > 0 ? View.GONE : View.VISIBLE);
            // Passing false here sends the following responses to the append branch until a reload
            // sets the flag again.
            AppUtils.addBooleanFlag(false, EventBus.getDefault());
        }else {
            // update recyeerView
            documents.add(new DocumentWaitingInfo());
            adapter.notifyItemInserted(documents.size() - 1);
            //delete loading item
            documents.remove(documents.size() - 1);
            if (infoList != null && infoList.size() > 0){
                documents.addAll(infoList);
            } else {
                // A null or empty page stops further paging by clearing canLoadMore; isLoading is
                // cleared in both cases.
                adapter.canLoadMore = false;
            }
            adapter.notifyDataSetChanged();
            adapter.isLoading = false;
        }
    }

    @Override
    public void showSendSameButtons(List<ListButtonSendSameInfo> documentButtons) {

    }

    @Override
    public void showDocumentFlows(List<DocumentFlowResponse.Data> documentFlows) {

    }

    @Override
    public void clearContent() {
    }

    @Override
    public void showSelectedItem(DocumentPresenter.Action action) {

    }

    @Override
    public void showContentAdvisory(ContentAdvisoryResponse response) {

    }

    @Override
    public void showApprovalAdvisory(ApprovalAdvisoryResponse.Data data) {

    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        //save access token for use
        Application.instance.sessionManager.setToken(loginInfo.getToken());

        // The repeated request uses the current pageIndex rather than page 1. Because it sets the
        // flag, its response is handled as a first page: the items are added to the existing list
        // and a new adapter is built.
        if (networkChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            ((DocumentPresenter) documentPresenter).loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(this.pageIndex), String.valueOf(10), this.searchKeyword,
                    this.currentFlow, currentFilter, getDepartmentCode()));
        }else {
            DialogHelper.showDialog(requireContext(),
                    requireActivity().getString(R.string.NETWORK_TITLE_ERROR),
                    requireActivity().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }

    }


    /**
     * Always returns null, so each list request is sent with a null department code.
     */
    public final String getDepartmentCode() {
        return null;
    }

    @Override
    public void onStart2() {
        if (this.getActivity() instanceof BaseActivity) ((BaseActivity)getActivity()).endRequest();
    }

    @Override
    public void onComplete() {
        if (this.getActivity() instanceof BaseActivity) ((BaseActivity)getActivity()).beginRequest();
    }


    @Override
    public void onError2(APIError error) {

    }

    @Override
    public void onLoginError(APIError error) {
        // After logging the error, the stored session is cleared, LoginActivity is started and the
        // host activity finishes.
        logException(error);
        Application.instance.sessionManager.clear();
        this.startActivity(new Intent(this.requireActivity(), LoginActivity.class));
        this.requireActivity().finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 refreshes the screen; both the list and the count are reloaded.
        if (requestCode == 111){
            reloadDocuments();
            loadNumberCount();
        }
    }

    public final void loadNumberCount(){
        if (networkChecker.isNetworkAvailable()) {
            flowPresenter.fetchNumberCount();
        }else {
            DialogHelper.showDialog(getContext(),
                    this.requireActivity().getString(R.string.NETWORK_TITLE_ERROR),
                    requireActivity().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    /**
     * Walks every child of every menu in loginInfo and returns the callWorkFlow of the first child
     * whose param equals the argument, or null if none matches. param must be non-null because
     * equals is called on it. Example: with one menu holding children x and y and param "y", the
     * callWorkFlow of y is returned.
     */
    public final String findCallWorkFlow(String param){
        for (LoginInfo.Menu menu: loginInfo.getMenu()){
            for (LoginInfo.Menu.Child child: menu.getChild()){
                if (param.equals(child.getParam())){
                    return child.getCallWorkFlow();
                }
            }
        }
        return null;
    }

    @Override
    public void onFinishSuccess() {
        Toast.makeText(getContext(), getString(R.string.FINISH_SUCCESS), Toast.LENGTH_LONG).show();
        // Shows the success toast, then reloads from page 1 so the list is fetched again.
        reloadDocuments();
    }

    public final void reloadDocuments(){
        // pageIndex and documents are reset before the network check, so they are reset even when
        // no request is sent.
        pageIndex    = 1;
        documents        = new ArrayList<>();
        if (networkChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            ((DocumentPresenter) documentPresenter).loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(this.pageIndex), String.valueOf(10), this.searchKeyword,
                    this.currentFlow, currentFilter, getDepartmentCode()));
        }else {
            DialogHelper.showDialog(getContext(),
                    this.requireActivity().getString(R.string.NETWORK_TITLE_ERROR),
                    requireActivity().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onResult(Object result) {
    }

    /**
     * Builds an error report from the sticky LoginInfo username and a DescriptionHolder obtained
     * through AppUtils.requestAndGet, using an empty string for either when it is missing. It then
     * sends the report with the error message through ExceptionReportPresenter.
     */
    public final void logException(APIError error){
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        }else {
            request.setUserId("");
        }

        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(sessionStore, request, DescriptionHolder.class);

        if (descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        }else {
            request.setFunction("");
        }

        request.setException(error.getMessage());
        exceptionPresenter.sendException(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy; because onEvent is sticky, a
        // BooleanFlagWrapper posted earlier is delivered as soon as this call registers.
        EventBus.getDefault().register(this);
    }

    /**
     * The timer is created in onCreateView, so this must not run before onCreateView.
     */
    @Override
    public void onDestroy() {
        refreshTimer.cancel();
        // The sticky flag event is removed before unregistering, so it is not delivered again at a
        // later registration.
        EventBus.getDefault().removeStickyEvent(BooleanFlagWrapper.class);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_item_handling_progress, container, false);
        // ButterKnife binds the @BindView fields and the click handler here; every view field
        // access below relies on this call.
        ButterKnife.bind(this, view);

        refreshTimer =  new Timer();

        ((MainActivity) this.requireActivity()).selectScreen("LIST_NOTIFY");
        sessionStore = Application.instance.sessionManager;
        loginInfo  = sessionStore.getLoginInfo();

        layoutDisplay.setOnTouchListener(new HomeVLGTouchListener2(this));
        adapter = new HomeVLGCustomAdapter(this.getContext(), documents);
        rcvDanhSach.setOnTouchListener(new HomeVLGTouchListener(this));
        txtSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Init
        networkChecker   = new NetworkChecker(this.getContext());

        pageIndex    = 1;
        documents        = new ArrayList<>();
        if (networkChecker.isNetworkAvailable()) {
            EventBus.getDefault().postSticky(new BooleanHolder(true));
            // The ValueHolder carries currentFlow as it is before the classification remap below.
            EventBus.getDefault().postSticky(new ValueHolder(this.currentFlow));
            // classification flows are loaded as the incoming flow with a filter
            if (loginInfo.getRoles()!=null && loginInfo.getRoles().contains("VBDEN_CXL_Q12_PHAN_LOAI")){
                switch (this.currentFlow){
                    case "VBDEN_CXL_Q12_PHAN_LOAI_NOIBO": this.currentFlow = "DEN_CHO_XU_LY"; currentFilter = "1";break;
                    case "VBDEN_CXL_Q12_PHAN_LOAI_NGOAI": this.currentFlow = "DEN_CHO_XU_LY";currentFilter = "0";break;
                }
            }
            ((DocumentPresenter) this.documentPresenter).loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(this.pageIndex), String.valueOf(10), this.searchKeyword,
                    this.currentFlow, currentFilter, getDepartmentCode()));
        }else {
            DialogHelper.showDialog(getContext(),
                    requireContext().getString(R.string.NETWORK_TITLE_ERROR),
                    requireActivity().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }

        // The count is requested whatever happened to the list request, so without network both
        // calls show their own dialog.
        loadNumberCount();

        mSwipeRefreshLayout.setOnRefreshListener(new HomeVLGRefreshListener(this));
        return view;
    }

    /**
     * Sticky and run on the main thread, so an event posted before registration still triggers a
     * reload. Removing it afterwards keeps it from triggering another reload at the next
     * registration.
     */
    @org.greenrobot.eventbus.Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanFlagWrapper event) {
        if (event != null) {
            reloadDocuments();
            EventBus.getDefault().removeStickyEvent(BooleanFlagWrapper.class);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btnDownload, R.id.btnDuyet, R.id.btnRecover, R.id.btn_all})
    public void onViewClicked(View view) {
        // Each button replaces the content of content_frame and sets the title through
        // MainActivity's tvTitle, so the host must be MainActivity.
        FragmentManager fragmentManager = this.requireActivity().getSupportFragmentManager();
        switch (view.getId()) {
            // The first two buttons open DocumentWaitingFragment for a flow key, together with the
            // callWorkFlow that findCallWorkFlow finds for that key, which may be null.
            case R.id.btnDownload:
                EventBus.getDefault().postSticky(new PositionHolder(0));
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.content_frame, DocumentWaitingFragment.newInstance("DEN_CHO_XU_LY", findCallWorkFlow("DEN_CHO_XU_LY")), DocumentWaitingFragment.class.toString());
                transaction.commit();
                ((MainActivity)requireContext()).tvTitle.setText("Văn bản đến chờ xử lý");
                break;
            case R.id.btnDuyet:
                EventBus.getDefault().postSticky(new PositionHolder(0));
                androidx.fragment.app.FragmentTransaction transaction1 = fragmentManager.beginTransaction();
                transaction1.replace(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.content_frame, DocumentWaitingFragment.newInstance("DI_CHO_XU_LY", findCallWorkFlow("DI_CHO_XU_LY")), DocumentWaitingFragment.class.toString());
                transaction1.commit();
                ((MainActivity)requireContext()).tvTitle.setText("Văn bản đi chờ xử lý");
                break;
            case R.id.btnRecover:
                // This button posts an IndexHolder(0) instead of a PositionHolder. After switching
                // to ChiDaoFragment it also refreshes the host menu.
                EventBus.getDefault().postSticky(new IndexHolder(0));
                androidx.fragment.app.FragmentTransaction transaction2 = fragmentManager.beginTransaction();
                transaction2.replace(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.content_frame, new ChiDaoFragment(), null);
                transaction2.commit();
                ((MainActivity)requireContext()).tvTitle.setText(requireActivity().getString(R.string.CHIDAO_NHAN_MENU));
                ((MainActivity)requireActivity()).refreshMenu();
                break;

                case R.id.btn_all:
                androidx.fragment.app.FragmentTransaction transaction3 = fragmentManager.beginTransaction();
                // newInstance is called on a new instance here, and the fragment is added without
                // a tag, unlike the DocumentWaitingFragment cases, which are tagged by class name.
                transaction3.replace(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.content_frame, new WorkflowManagementFragment().newInstance(1), null);
                transaction3.commit();
                ((MainActivity)requireContext()).tvTitle.setText(requireActivity().getString(R.string.tv_congviec_taomoi));
                break;
            default:
                break;
        }
    }

}
