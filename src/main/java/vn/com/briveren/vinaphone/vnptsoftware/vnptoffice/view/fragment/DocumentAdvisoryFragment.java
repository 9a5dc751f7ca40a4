/*
 * Shows a paged, searchable list of the documents returned by loadWaitingDocuments, filtered by a
 * category from the fragment arguments and by a process status switched with two buttons. Each
 * load builds a DocumentWaitingRequest from currentPage, keyword, category and processStatus and
 * hands it to DocumentPresenter. Results come back through showWaitingDocuments, which rebuilds
 * the list for page 1 and appends for later pages. Resetting currentPage to 1 before a load is how
 * filter changes, activity results and re-login replace the list. API errors are reported, 401
 * starts a re-login, and a failed login returns to the login screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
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
import butterknife.OnClick;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.RetryView;
import app.ui.callback.WaitingDocumentView;
import model.holder.DescriptionHolder;
import model.holder.ValueHolder;
import app.listeners.AdvisoryKeyboardTouchListener;
import app.listeners.DocumentAdvisoryAdapterListener;
import app.listeners.DocumentAdvisoryHideKeyboardListener;
import app.listeners.DocumentAdvisoryRefreshListener;
import app.ui.listener.DocumentAdvisorySearchWatcher;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter;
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

public class DocumentAdvisoryFragment extends Fragment implements WaitingDocumentView, LoginView, CommonView, RetryView, DocumentAdvisoryAdapter.ItemClickListener {
	public NetworkChecker connectivity;
	@SuppressLint("NonConstantResourceId")
	public RecyclerView rcvDanhSach;
	@SuppressLint("NonConstantResourceId")
	public TextView txtNoData;
	@SuppressLint("NonConstantResourceId")
	public EditText txtSearch;
	@SuppressLint("NonConstantResourceId")
	public LinearLayout layoutDisplay;
	@SuppressLint("NonConstantResourceId")
	public SwipeRefreshLayout mSwipeRefreshLayout;
	/**
	 * Declared as FileAttachBase but always a DocumentPresenter, so the loading calls cast it back
	 * to reach loadWaitingDocuments.
	 */
	public final FileAttachBase documentPresenter = new DocumentPresenter(this);
	public final LoginPresenter tokenPresenter = new LoginPresenter(this);
	public List<DocumentWaitingInfo> documents;
	public DocumentAdvisoryAdapter adapter;
	/**
	 * Page sent with the next request. Values of 1 or less make showWaitingDocuments replace the
	 * list, and higher values append.
	 */
	public int currentPage = 1;
	public int lastLoadedPage = -1;
	public String keyword = "";
	public String category;
	/**
	 * Status filter sent with each request. onViewClicked switches it between the two button
	 * values and reloads from page 1.
	 */
	public String processStatus = "CHUAXULY";
	public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
	public SessionManager appSession;
	public Timer timer;
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			category = getArguments().getString("param1");
		}
	}
	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	public void onStop() {
		EventBus.getDefault().unregister(this);
		super.onStop();
	}
	@Override
	public void onDestroy() {
		// Clears every sticky event on the default bus, including the ValueHolder posted in
		// onCreateView.
		EventBus.getDefault().removeAllStickyEvents();
		// timer is only created in onCreateView, so this expects onCreateView to have run first.
		timer.cancel();
		super.onDestroy();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_document_advisory, container, false);
		ButterKnife.bind(this, view);
		timer = new Timer();
		((MainActivity) requireActivity()).setupNotifyMenu("LIST_NOTIFY");
		appSession = Application.instance.sessionManager;
		layoutDisplay.setOnTouchListener(new AdvisoryKeyboardTouchListener(this));
		rcvDanhSach.setOnTouchListener(new DocumentAdvisoryHideKeyboardListener(this));
		txtSearch.addTextChangedListener(new DocumentAdvisorySearchWatcher(this));
		connectivity = new NetworkChecker(requireContext());
		// Posted as sticky so that subscribers registering after this point still receive the
		// current category.
		EventBus.getDefault().postSticky(new ValueHolder(category));
		// Starts at page 1 so the first result builds a new adapter.
		currentPage = 1;
		loadDocuments();
		// Pull to refresh
		mSwipeRefreshLayout.setOnRefreshListener(new DocumentAdvisoryRefreshListener(this));
		return view;
	}
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	/**
	 * A page of 1 or lower starts over: a new list, a new adapter with the load-more listener and
	 * a new layout manager, plus the empty-state text when nothing came back. Later pages keep the
	 * adapter, add the results to the end and clear isLoading so the next load-more can fire.
	 */
	@Override
	public void showWaitingDocuments(List<DocumentWaitingInfo> documentList) {
		if (currentPage <= 1) {
			this.documents = new ArrayList<>();
			if (documentList != null && documentList.size() > 0) {
				this.documents.addAll(documentList);
			}
			adapter = new DocumentAdvisoryAdapter(requireContext(), this.documents, this);
			adapter.loadMoreListener = new DocumentAdvisoryAdapterListener(this);
			requireContext();
			LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
			rcvDanhSach.setLayoutManager(layoutManager);
			AppUtils.disableItemAnimation(rcvDanhSach);
			rcvDanhSach.setAdapter(adapter);
			adapter.notifyDataSetChanged();
			// show the empty-state text when there are no documents
			if (this.documents == null || this.documents.size() <= 0) {
				txtNoData.setVisibility(View.VISIBLE);
			} else {
				txtNoData.setVisibility(View.GONE);
			}
		} else {
			// A placeholder item is inserted and announced to the adapter, then
			// AppUtils.removeFromEnd is called with a count of 1 before the real results are
			// appended.
			this.documents.add(new DocumentWaitingInfo());
			adapter.notifyItemInserted(this.documents.size() - 1);
			AppUtils.removeFromEnd(this.documents, 1);
			if (documentList != null && documentList.size() > 0) {
				this.documents.addAll(documentList);
			} else {
				// An empty later page ends paging by clearing hasMore.
				adapter.hasMore = false;
			}
			adapter.notifyDataSetChanged();
			adapter.isLoading = false;
		}
	}
	public final void loadDocuments() {
		// Offline, nothing is sent and the list keeps its current contents.
		if (connectivity.isNetworkAvailable()) {
			((DocumentPresenter) documentPresenter).loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(currentPage),
					String.valueOf(10), keyword, category, processStatus, null));
		}
	}
	@Override
	public void showDocumentFlows(List<DocumentFlowResponse.Data> flowDoc) {
	}
	@Override
	public void clearContent() {
	}
	@Override
	public void showSelectedItem(DocumentPresenter.Action actionType) {
	}
	@Override
	public void showContentAdvisory(ContentAdvisoryResponse responseString) {
	}
	@Override
	public void showApprovalAdvisory(ApprovalAdvisoryResponse.Data responseString) {
	}
	@Override
	public void showSendSameButtons(List<ListButtonSendSameInfo> buttons) {
	}
	@Override
	public void onRetry() {
	}
	@Override
	public void onStart2() {
		if (requireActivity() instanceof BaseActivity) {
			((BaseActivity) requireActivity()).endRequest();
		}
	}
	@Override
	public void onComplete() {
		if (requireActivity() instanceof BaseActivity) {
			((BaseActivity) requireActivity()).beginRequest();
		}
	}
	/**
	 * Reports the error first. On 401 it starts a re-login, only when online, and showLogin then
	 * reloads page 1; otherwise the server message is shown in a dialog.
	 */
	@Override
	public void onError(APIError apiError) {
		logException(apiError);
		if (apiError.getCode() == 401) { // 401 - re-login
			if (connectivity.isNetworkAvailable()) {
				tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
			}
		}
		else {
			DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.str_dialog_thongbao), apiError.getMessage(), Boolean.TRUE, 1);
		}
	}
	public void onRequestError(APIError apiError) {
	}
	@Override
	public void showLogin(LoginInfo loginInfo) {
		// save auth token
		Application.instance.sessionManager.setToken(loginInfo.getToken());
		// Skipped when offline, although the token has already been saved.
		if (connectivity.isNetworkAvailable()) {
			// Reloads the first page with the same filters as loadDocuments.
			currentPage = 1;
			((DocumentPresenter) documentPresenter).loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(currentPage),
					String.valueOf(10), keyword, category, processStatus, null));
		}
	}
	/**
	 * A failed re-login ends the session. The stored session is cleared, the login screen is
	 * opened, and the host activity is finished so back navigation cannot return to it.
	 */
	@Override
	public void onLoginError(APIError apiError) {
		logException(apiError);
		Application.instance.sessionManager.clear();
		Intent intent = new Intent(requireActivity(), LoginActivity.class);
		startActivity(intent);
		requireActivity().finish();
	}
	@OnClick
	public void onViewClicked(View view) {
		int id = view.getId();
		// Either status button resets to page 1 so the response replaces the list rather than
		// appending. Other ids are ignored.
		if (id == R.id.btnNotProcess) {
			processStatus = "CHUAXULY";
			currentPage = 1;
			loadDocuments();
		} else if (id == R.id.btnProcessed) {
			processStatus = "DAXULY";
			currentPage = 1;
			loadDocuments();
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// reload the first page for these result codes
		switch (resultCode) {
			case 111:
				currentPage = 1;
				loadDocuments();
				break;
			// Reloads only when the returned intent carries TRANSFER_DOCUMENT_SUCCESS set to true.
			// A null intent or a false flag leaves the list as it is, and result codes other than
			// the two cases do nothing.
			case 225:
				if (data != null) {
					boolean done = data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false);
					if (done) {
						currentPage = 1;
						loadDocuments();
					}
				}
		}
	}
	@Override
	public void onResult(Object response) {
	}
	/**
	 * Builds and sends an error report, taking the user id from the sticky LoginInfo and the
	 * function text from AppUtils.requestAndGet, each defaulting to an empty string. Recovery is
	 * left to the caller, as onError and onLoginError do.
	 */
	public final void logException(APIError ex) {
		ExceptionRequest request = new ExceptionRequest();
		LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
		if (loginInfo != null) {
			request.setUserId(loginInfo.getUsername());
		} else {
			request.setUserId("");
		}
		DescriptionHolder description = (DescriptionHolder) AppUtils.requestAndGet(appSession, request, DescriptionHolder.class);
		if (description != null) {
			request.setFunction(description.description);
		} else {
			request.setFunction("");
		}
		request.setException(ex.getMessage());
		exceptionPresenter.sendException(request);
	}
}
