/*
 * Shows documents to know, ten a page, filtered by keyword, by read status from the radio group
 * and by the kho passed as the "param" argument. Every listener holds this fragment and calls back
 * into it: the search text, the filter radio and pull to refresh. loadPage keeps the page number,
 * empties the list for page 1 and, when online, asks the presenter for that page; later pages add
 * to the list. Changing the filter or coming back with result 111 starts over from page 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.document.presenter.DocumentNotificationPresenter;
import app.helper.DialogHelper;
import app.listeners.DocumentNotificationRefreshListener;
import app.listeners.DocumentNotificationTouchListener;
import app.listeners.DocumentNotificationTouchListener2;
import app.listeners.DocumentTimerHost;
import app.listeners.NotificationFilterListener;
import app.ui.callback.DocumentNotificationView;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import androidx.fragment.app.Fragment;
import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentNotificationParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Documents to know: 10 per page, unread only or all, filtered by keyword and by the menu's kho.
 */
public class DocumentNotificationFragment extends Fragment implements DocumentNotificationView {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView rcvDanhSach;
    public EditText txtSearch;
    public TextView txtNoData;
    public LinearLayout layoutDisplay;
    public RadioGroup radioFilter;
    public DocumentNotificationAdapter adapter;
    public List<DocumentNotificationInfo> documentList = new ArrayList<>();
    public String searchKeyword = "";
    /** "CHUADOC" unread only, "TATCA" all. */
    public String filterStatus = "TATCA";
    /** The menu param (kho); null from the drawer's own entry. */
    public String filterType;
    public int pageIndex = 1;
    public NetworkChecker networkChecker;
    public DocumentNotificationPresenter presenter = new DocumentNotificationPresenter(this);

    /**
     * Puts param under "param", where onCreate reads it back into filterType; null is allowed.
     */
    public static DocumentNotificationFragment newInstance(String param) {
        DocumentNotificationFragment fragment = new DocumentNotificationFragment();
        Bundle args = new Bundle();
        args.putString("param", param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments filterType stays null and is sent as null.
        if (getArguments() != null) {
            filterType = getArguments().getString("param");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_notification, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rcvDanhSach = view.findViewById(R.id.rcvDanhSach);
        txtSearch = view.findViewById(R.id.txtSearch);
        txtNoData = view.findViewById(R.id.txtNoData);
        layoutDisplay = view.findViewById(R.id.layoutDisplay);
        radioFilter = view.findViewById(R.id.radioFilter);
        // Touches on the body and on the list go to two listeners that both hold this fragment.
        layoutDisplay.setOnTouchListener(new DocumentNotificationTouchListener(this));
        rcvDanhSach.setOnTouchListener(new DocumentNotificationTouchListener2(this));
        // The search box is watched by DocumentTimerHost, which holds this fragment.
        txtSearch.addTextChangedListener(new DocumentTimerHost(this));
        // The radio group reports to NotificationFilterListener, which holds this fragment.
        radioFilter.setOnCheckedChangeListener(new NotificationFilterListener(this));
        mSwipeRefreshLayout.setOnRefreshListener(new DocumentNotificationRefreshListener(this));
        // Must be set before loadNotifications, because loadPage checks the network.
        networkChecker = new NetworkChecker(requireContext());
        loadNotifications();
        return view;
    }

    /** Reads the list again from page 1. */
    public void loadNotifications() {
        loadPage(1);
    }

    /** Page 1 rebuilds the list; a later page is appended to it. */
    public void loadPage(int page) {
        // Recorded even when offline, so a later call can follow from it.
        pageIndex = page;
        // Zero and negative numbers also reset the list, though the number sent is still the one
        // given.
        if (page <= 1) {
            documentList = new ArrayList<>();
        }
        if (networkChecker.isNetworkAvailable()) {
            // Progress is shown only for the first page; for example loadPage(3) keeps the list,
            // posts false and asks for page "3", size "10".
            AppUtils.addBooleanFlag(page <= 1, EventBus.getDefault());
            // The first value of the parameter is always null here; keyword, status and kho come
            // from the fields.
            presenter.loadDocumentNotifications(new DocumentNotificationRequest(String.valueOf(page), String.valueOf(10),
                    new DocumentNotificationParameter(null, searchKeyword, filterStatus, filterType)));
        }
    }

    /**
     * A new status always restarts from page 1, since the old rows were filtered differently.
     */
    public void filterDocuments(String status) {
        filterStatus = status;
        loadNotifications();
    }

    /**
     * Ends the host's progress; does nothing when the host is not a BaseActivity.
     */
    public void hideLoading() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    /**
     * Shows the error's message with the notice title.
     */
    public void showError(APIError error) {
        DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
    }

    /** Back from a row's detail (111): its read and mark state may have changed. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes keep the current rows and page.
        if (resultCode == 111) {
            loadNotifications();
        }
    }
}
