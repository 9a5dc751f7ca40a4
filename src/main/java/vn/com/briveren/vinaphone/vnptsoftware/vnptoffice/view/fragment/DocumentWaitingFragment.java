/*
 * Shows one waiting list of documents and lets rows be ticked for joint actions. onCreate turns
 * the menu param into the kho filter, and onCreateView wires the views and calls refreshDocuments,
 * which clears state and lets loadDocuments ask the presenter for page 1. The presenter answers on
 * showWaitingDocuments, which builds the adapter for a first page and appends later pages. Ticks
 * live in selectedIds and selectedMap; onViewClicked sends their ids for send-same, finish-all,
 * approval or refusal, and the success callbacks call refreshDocuments. A 401 error starts a
 * silent login through tokenPresenter, and showLogin stores the new token and reloads.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;

import app.dialog.NetworkChecker;
import app.document.presenter2.DocumentPresenter;
import app.helper.DialogHelper;
import app.listeners.DocumentDeadlineComparator;
import app.listeners.DocumentWaitingAdapterListener;
import app.listeners.DocumentWaitingHideKeyboardListener;
import app.listeners.DocumentWaitingItemClickListener;
import app.listeners.DocumentWaitingTouchListener;
import app.listeners.HomeVLGSearchWatcher;
import app.listeners.WaitingRefreshListener;
import app.ui.adapter.AdvisoryListAdapter;
import app.ui.callback.LoginView;
import app.ui.callback.WaitingDocumentView;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import androidx.fragment.app.Fragment;
import login.LoginPresenter;
import model.holder.BooleanHolder;
import model.holder.ButtonDocumentHolder;
import model.holder.ContentHolder;
import model.holder.RecoverableItem;
import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ApprovalOrRefuseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FinishDocumentSameRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListButtonSendSameRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListButtonSendSameInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

/**
 * The waiting list of one menu param (kho): incoming or outgoing documents to handle, 10 per
 * page, filtered by keyword. Rows can be ticked (at most 10) and handled together.
 */
public class DocumentWaitingFragment extends Fragment implements WaitingDocumentView, LoginView, DocumentWaitingAdapter.OnSelectListener {
    @SuppressLint("NonConstantResourceId") public SwipeRefreshLayout mSwipeRefreshLayout;
    @SuppressLint("NonConstantResourceId") public RecyclerView rcvDanhSach;
    @SuppressLint("NonConstantResourceId") public EditText txtSearch;
    @SuppressLint("NonConstantResourceId") public TextView txtNoData;
    @SuppressLint("NonConstantResourceId") public Button btnSendSame;
    @SuppressLint("NonConstantResourceId") public Button btnFinishAll;
    @SuppressLint("NonConstantResourceId") public Button btnApproval;
    @SuppressLint("NonConstantResourceId") public Button btnRefuse;
    @SuppressLint("NonConstantResourceId") public CheckBox checkBoxAll;
    @SuppressLint("NonConstantResourceId") public ConstraintLayout layoutDisplay;
    @SuppressLint("NonConstantResourceId") public Button btnEnterAdvisory;
    @SuppressLint("NonConstantResourceId") public ConstraintLayout layoutSendAndFinishSame;
    @SuppressLint("NonConstantResourceId") public ImageView imageFilter;

    /**
     * Rebuilt for every first page; later pages only notify it of the rows added.
     */
    public DocumentWaitingAdapter adapter;
    /**
     * Positions handed to onItemClicked and onItemAction index into this list, so they follow its
     * current order.
     */
    public List<DocumentWaitingInfo> documents = new ArrayList<>();
    public String keyword = "";
    /** The menu param, sent as kho. */
    public String primaryFilter;
    /** Internal ("1") or outside ("0") documents, for the classifying role; else null. */
    public String secondaryFilter;
    public String callWorkFlow;
    public int currentPage = 1;
    public NetworkChecker networkChecker;
    public DocumentPresenter presenter = new DocumentPresenter((WaitingDocumentView) this);
    /**
     * Used only to log in again after a 401; its answers come to showLogin or onLoginError.
     */
    public LoginPresenter tokenPresenter = new LoginPresenter(this);
    /**
     * Ticked ids in tick order; they are joined with commas for send-same and finish-all, and
     * copied into the approval or refusal request.
     */
    public List<String> selectedIds = new ArrayList<>();
    /**
     * Filled and cleared together with selectedIds, as a lookup by id.
     */
    public HashMap<String, Boolean> selectedMap = new HashMap<>();
    /** At most 10 rows may be ticked at once. */
    public boolean limitSelection = true;

    /**
     * The arguments survive re-creation of the fragment, and onCreate reads them back under the
     * same two keys.
     */
    public static DocumentWaitingFragment newInstance(String param, String callWorkFlow) {
        DocumentWaitingFragment fragment = new DocumentWaitingFragment();
        Bundle args = new Bundle();
        args.putString("param", param);
        args.putString("callWorkFlow", callWorkFlow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments primaryFilter stays null and is sent as a null kho.
        if (getArguments() != null) {
            primaryFilter = getArguments().getString("param");
            callWorkFlow = getArguments().getString("callWorkFlow");
        }
        // The classifying role reads its two incoming lists as the incoming waiting list with a filter.
        LoginInfo loginInfo = Application.instance.sessionManager.getLoginInfo();
        // Without the role, or with any other param, the param goes out unchanged as kho and
        // secondaryFilter stays null; with it, the internal param becomes DEN_CHO_XU_LY with
        // filter "1", and the outside param becomes DEN_CHO_XU_LY with "0".
        if (loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("VBDEN_CXL_Q12_PHAN_LOAI")) {
            if ("VBDEN_CXL_Q12_PHAN_LOAI_NOIBO".equals(primaryFilter)) {
                primaryFilter = "DEN_CHO_XU_LY";
                secondaryFilter = "1";
            } else if ("VBDEN_CXL_Q12_PHAN_LOAI_NGOAI".equals(primaryFilter)) {
                primaryFilter = "DEN_CHO_XU_LY";
                secondaryFilter = "0";
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_waiting, container, false);
        ButterKnife.bind(this, view);
        layoutDisplay.setOnTouchListener(new DocumentWaitingTouchListener(this));
        rcvDanhSach.setOnTouchListener(new DocumentWaitingHideKeyboardListener(this));
        txtSearch.addTextChangedListener(new HomeVLGSearchWatcher(this));
        mSwipeRefreshLayout.setOnRefreshListener(new WaitingRefreshListener(this));
        // Must exist before refreshDocuments below, because loadDocuments checks it.
        networkChecker = new NetworkChecker(requireContext());
        // The joint actions show once a row is ticked; approval only for the advisory role.
        LoginInfo loginInfo = Application.instance.sessionManager.getLoginInfo();
        // Null login info or null roles count as not advisory, so both buttons are hidden.
        boolean advisory = loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("VBDEN_THAMMUU");
        btnApproval.setVisibility(advisory ? View.VISIBLE : View.GONE);
        btnRefuse.setVisibility(advisory ? View.VISIBLE : View.GONE);
        btnEnterAdvisory.setVisibility(View.GONE);
        // Hidden until a tick makes onSelectionChanged show it.
        layoutSendAndFinishSame.setVisibility(View.GONE);
        refreshDocuments();
        return view;
    }

    /** Requests the page currentPage; the answer comes to showWaitingDocuments. */
    public void loadDocuments() {
        // With no network nothing is requested and only the error dialog shows, so the list keeps
        // its rows.
        if (networkChecker.isNetworkAvailable()) {
            // In order: page and size as strings (the first page sends "1" and "10"), keyword,
            // kho, the classifying filter and a department code that is null here.
            presenter.loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(currentPage), String.valueOf(10), keyword,
                    primaryFilter, secondaryFilter, getDepartmentCode()));
        } else {
            DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.NETWORK_TITLE_ERROR), requireContext().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    /** Reads the list again from page 1 and clears the ticks. */
    public void refreshDocuments() {
        currentPage = 1;
        // A fresh list, so the next answer starts from empty instead of being appended to the old
        // rows.
        documents = new ArrayList<>();
        selectedIds.clear();
        selectedMap.clear();
        // Raises the shared BooleanHolder flag that showWaitingDocuments reads to tell a first
        // page from a later one.
        AppUtils.addBooleanFlag(true, EventBus.getDefault());
        loadDocuments();
    }

    /** No department narrows the list. */
    public String getDepartmentCode() {
        return null;
    }

    @Override
    public void showWaitingDocuments(List<DocumentWaitingInfo> data) {
        // Flag raised means the first page after refreshDocuments, so a new adapter is built; flag
        // lowered means a later page, which is appended to the existing adapter.
        if (EventBus.getDefault().getStickyEvent(BooleanHolder.class).flag) {
            if (data != null) {
                documents.addAll(data);
            }
            adapter = new DocumentWaitingAdapter(requireContext(), documents, this, primaryFilter);
            adapter.loadMoreListener = new DocumentWaitingAdapterListener(this);
            rcvDanhSach.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            AppUtils.disableItemAnimation(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            txtNoData.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
            // Resets the select-all box and hides the joint actions, since refreshDocuments
            // emptied the ticks.
            checkBoxAll.setChecked(false);
            onSelectionChanged();
            // Lowered, so further answers count as later pages until the next refresh.
            AppUtils.addBooleanFlag(false, EventBus.getDefault());
        } else {
            if (data != null && !data.isEmpty()) {
                documents.addAll(data);
            } else {
                // A short or empty page ends the paging.
                adapter.hasMore = false;
            }
            // Redraws with the appended rows, then clears the adapter's loading mark.
            adapter.notifyDataSetChanged();
            adapter.loading = false;
        }
        // Holds for both branches: a page of 7 rows or a null answer stops paging, while exactly
        // 10 rows leaves hasMore as it was, so another page may still be asked for.
        if (data == null || data.size() < 10) {
            adapter.hasMore = false;
        }
    }

    /** Shows the joint actions while any row is ticked. */
    @Override
    public void onSelectionChanged() {
        // Called here after each first page and after select-all, and also the OnSelectListener
        // callback handed to the adapter.
        layoutSendAndFinishSame.setVisibility(selectedIds.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** A row was tapped: its detail opens; the list reloads when it comes back (111). */
    public void onItemClicked(int position, String action, String tag) {
        // The position must match the current order of documents, including after the deadline
        // sort.
        DocumentWaitingInfo document = documents.get(position);
        // Sticky posts stay in EventBus after posting, so the detail screen can read the row, its
        // recovery record and its change-type request once it starts.
        EventBus.getDefault().postSticky(document);
        EventBus.getDefault().postSticky(new RecoverableItem(document.getId(), "DOCUMENT_WAITING", document.getCongVanDenDi()));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(document.getId(), document.getProcessDefinitionId(), document.getCongVanDenDi()));
        // MARK carries the row's isCheck value to the detail screen.
        startActivityForResult(new Intent(requireContext(), DetailDocumentWaitingActivity.class).putExtra("MARK", document.getIsCheck()), 111);
    }

    /** "SHOW_ADVISORY": the row's advisory opinions in a dialog. */
    public void onItemAction(int position, String action, String value) {
        // Any other action is ignored.
        if ("SHOW_ADVISORY".equals(action)) {
            // A RecyclerView built in code serves as the dialog body; the close button has no
            // listener, so it only dismisses the dialog.
            RecyclerView list = new RecyclerView(requireContext());
            list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
            list.setAdapter(new AdvisoryListAdapter(requireContext(), documents.get(position).getAdvisories()));
            new AlertDialog.Builder(requireContext()).setTitle(R.string.tv_advisory_title).setView(list)
                    .setPositiveButton(R.string.CLOSE_BUTTON, null).show();
        }
    }

    /** The button chosen for the ticked documents: the receivers are picked next (225). */
    public void onDocumentButtonSelected(ButtonDocumentInfo button, TypeChangeDocumentRequest request) {
        // All four are posted sticky before the picker starts, so it can read them; when the
        // request comes from showSendSameButtons its id is the comma-joined ticked ids, so the
        // ListProcessRequest and the DETAIL_DOCUMENT_ID extra carry them all.
        EventBus.getDefault().postSticky(request);
        EventBus.getDefault().postSticky(new ContentHolder("TYPE_PERSON_PROCESS"));
        EventBus.getDefault().postSticky(new ButtonDocumentHolder("", button));
        EventBus.getDefault().postSticky(new ListProcessRequest(button.getNextStep(), button.getRoleId(), button.getApprovedValue(), request.getDocId(), ""));
        // onActivityResult reloads only when the picker returns result 225 with
        // TRANSFER_DOCUMENT_SUCCESS set true.
        startActivityForResult(new Intent(requireContext(), SelectPersonActivityNewConvert.class).putExtra("DETAIL_DOCUMENT_ID", request.getDocId()), 225);
    }

    @Override
    public void onFinishSuccess() {
        DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.TITLE_SUCCESS), requireContext().getString(R.string.str_finish_same_success), Boolean.TRUE, 0);
        // The reload also clears every tick.
        refreshDocuments();
    }

    public Date parseDate(String value) throws ParseException {
        // Uses a fresh Locale.ROOT formatter on each call; text not matching the pattern throws
        // ParseException to the caller.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).parse(value);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.checkbox_select_all) {
            // Ticks the first rows, up to the limit, or clears all ticks.
            boolean all = checkBoxAll.isChecked();
            selectedIds.clear();
            selectedMap.clear();
            for (DocumentWaitingInfo document : documents) {
                // Example: 25 rows with the box checked tick the first 10 and untick the other 15;
                // with limitSelection false all 25 are ticked; with the box unchecked every row is
                // unticked.
                boolean select = all && (!limitSelection || selectedIds.size() < 10);
                document.setSelect(select);
                if (select) {
                    selectedIds.add(document.getId());
                    selectedMap.put(document.getId(), true);
                }
            }
            // The adapter's own select-all mark follows the box.
            adapter.selectAll = all;
            adapter.notifyDataSetChanged();
            onSelectionChanged();
        } else if (id == R.id.imageFilter) {
            // Nearest deadline first.
            Collections.sort(documents, new DocumentDeadlineComparator(this));
            adapter.notifyDataSetChanged();
        } else if (id == R.id.btn_send_same) {
            // Each joint action does nothing, without any dialog, when nothing is ticked or there
            // is no network; ids a and b go out as "a,b".
            if (!selectedIds.isEmpty() && networkChecker.isNetworkAvailable()) {
                presenter.loadSendSameButtons(new ListButtonSendSameRequest(String.join(",", selectedIds)));
            }
        } else if (id == R.id.btn_finish_all) {
            if (!selectedIds.isEmpty() && networkChecker.isNetworkAvailable()) {
                presenter.finishSame(new FinishDocumentSameRequest(String.join(",", selectedIds)));
            }
        } else if (id == R.id.btnApproval) {
            if (!selectedIds.isEmpty() && networkChecker.isNetworkAvailable()) {
                // The ids are copied into a new list, so later clearing of selectedIds leaves the
                // request unchanged; "1" approves and "0" refuses.
                presenter.approveOrRefuse(new ApprovalOrRefuseRequest(new ArrayList<>(selectedIds), "1"));
            }
        } else if (id == R.id.btnRefuse) {
            if (!selectedIds.isEmpty() && networkChecker.isNetworkAvailable()) {
                presenter.approveOrRefuse(new ApprovalOrRefuseRequest(new ArrayList<>(selectedIds), "0"));
            }
        }
    }

    @Override
    public void showDocumentFlows(List<DocumentFlowResponse.Data> data) {
    }

    @Override
    public void showApprovalAdvisory(ApprovalAdvisoryResponse.Data data) {
    }

    /** The buttons the ticked documents share, offered in a menu under the send button. */
    @Override
    public void showSendSameButtons(List<ListButtonSendSameInfo> data) {
        // buttons and names are filled together, so menu position n names buttons.get(n); a null
        // answer gives an empty menu.
        List<ButtonDocumentInfo> buttons = new ArrayList<>();
        List<String> names = new ArrayList<>();
        if (data != null) {
            for (ListButtonSendSameInfo info : data) {
                buttons.add(info);
                names.add(info.getName());
            }
        }
        ListPopupWindow popup = new ListPopupWindow(requireContext());
        popup.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.weight_table_menu, R.id.textViewTableMenuItem, names));
        popup.setAnchorView(btnSendSame);
        // The request carries the comma-joined ticked ids, with the process definition and
        // document kind left null.
        popup.setOnItemClickListener(new DocumentWaitingItemClickListener(this, buttons,
                new TypeChangeDocumentRequest(String.join(",", selectedIds), null, null), popup));
        popup.show();
    }

    @Override
    public void showContentAdvisory(ContentAdvisoryResponse data) {
    }

    @Override
    public void showSelectedItem(DocumentPresenter.Action actionCode) {
        // APPROVAL picks the approval text; any other action picks the refusal text.
        DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.TITLE_SUCCESS), requireContext().getString(actionCode == DocumentPresenter.Action.APPROVAL
                ? R.string.str_approval_success : R.string.str_refuse_success), Boolean.TRUE, 0);
        // Reloads from page 1, which also drops the ticks.
        refreshDocuments();
    }

    @Override
    public void clearContent() {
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

    /** A 401 logs in again silently and reloads; other errors are shown. */
    @Override
    public void onError(APIError error) {
        // A 401 with network logs in again with the stored login request; a 401 without network
        // falls through to the message dialog like any other error.
        if (error.getCode() == 401 && networkChecker.isNetworkAvailable()) {
            tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
        } else {
            DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void showLogin(LoginInfo data) {
        // Stores the token from the silent login, then reloads from page 1.
        Application.instance.sessionManager.setToken(data.getToken());
        refreshDocuments();
    }

    @Override
    public void onLoginError(APIError error) {
        // A failed silent login clears the session and replaces the host activity with the login
        // screen.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(requireActivity(), LoginActivity.class));
        requireActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Keyed on the result code, not the request code: 111 alone reloads, while 225 also needs
        // the TRANSFER_DOCUMENT_SUCCESS extra to be true, so 225 with a null intent does not
        // reload.
        super.onActivityResult(requestCode, resultCode, data);
        // Back from a detail or a transfer that went through: the list may have changed.
        if (resultCode == 111 || (resultCode == 225 && data != null && data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false))) {
            refreshDocuments();
        }
    }
}
