/*
 * Lists received or sent directives, chosen once from the sticky IndexHolder when the view is
 * created. loadData reads both date fields and the trimmed title and asks the presenter for the
 * current page, ten rows, through the sent or the received request. onComplete starts the host
 * activity's progress before each request and onStart2 ends it; both do nothing when the host is
 * not a BaseActivity. Searching, and any return from another screen, go back to page 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.chidao.presenter.ChiDaoPresenter;
import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.listeners.ChiDaoRefreshListener;
import app.listeners.HideKeyboardTouchListener;
import app.ui.callback.SearchStateMarker;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import butterknife.ButterKnife;
import androidx.fragment.app.Fragment;
import model.holder.IndexHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoGuiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListChiDaoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;
import org.greenrobot.eventbus.EventBus;

/**
 * The received (IndexHolder 0) or sent (IndexHolder 1) directives, filtered by title and a date
 * range, ten a page. The add button composes a new directive.
 */
public class ChiDaoFragment extends Fragment implements SearchStateMarker {
    public EditText edtDateFrom;
    public EditText edtDateTo;
    public EditText edtTitle;
    public TextView txtNoData;
    public RecyclerView rcvDanhSach;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public LinearLayout layoutDisplay;

    /**
     * Passed this fragment so its answers come back through the SearchStateMarker callbacks.
     */
    public final ChiDaoPresenter presenter = new ChiDaoPresenter(this);
    /** 0 received, 1 sent. */
    public int chiDaoType;
    /** Pages are numbered from 1; page 1 replaces the list. */
    public int page = 1;
    public List<ListChiDaoResponse.Data> listChiDao = new ArrayList<>();
    public ChiDaoAdapter chiDaoAdapter;
    public NetworkChecker networkChecker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chi_dao, container, false);
        ButterKnife.bind(this, view);
        IndexHolder index = EventBus.getDefault().getStickyEvent(IndexHolder.class);
        // With no sticky IndexHolder the screen falls back to 0, the received list.
        chiDaoType = index != null ? index.index : 0;
        networkChecker = new NetworkChecker(requireContext());
        // A touch on the screen's body goes to a listener that holds this fragment.
        layoutDisplay.setOnTouchListener(new HideKeyboardTouchListener(this));
        // Pull to refresh is handled by a listener that holds this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(new ChiDaoRefreshListener(this));
        // Only the sent list composes.
        view.findViewById(R.id.btnAdd).setVisibility(chiDaoType == 1 ? View.VISIBLE : View.GONE);
        loadData();
        return view;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtDateFrom:
                pickDate(edtDateFrom);
                break;
            case R.id.edtDateTo:
                pickDate(edtDateTo);
                break;
            case R.id.btnSearch:
                // A new search always restarts from page 1.
                page = 1;
                loadData();
                break;
            case R.id.btnAdd:
                startActivity(new Intent(requireActivity(), SendChiDaoV2Activity.class));
                break;
        }
    }

    public void pickDate(EditText field) {
        Calendar c = Calendar.getInstance();
        // Month arrives zero-based, so index 8 becomes "09" and index 9 becomes "10"; day 7
        // becomes "07". The pieces go to concatWithIndex as day, "/", month, "/", year. The picker
        // opens on today.
        new DatePickerDialog(requireActivity(), (picker, year, month, day) -> field.setText(
                AppUtils.concatWithIndex(day < 10 ? "0" + day : String.valueOf(day), "/",
                        month < 9 ? "0" + (month + 1) : String.valueOf(month + 1), "/", year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE)).show();
    }

    /** Loads the current page of the list this screen shows. */
    public void loadData() {
        // When offline the error dialog shows and no progress is started, so none is left to end.
        if (!networkChecker.isNetworkAvailable()) {
            DialogHelper.showDialog(requireActivity(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            return;
        }
        // Starts the progress before the request, so the answer can end it.
        onComplete();
        // The dates are sent exactly as typed or picked, without checks; an empty field is sent as
        // an empty string.
        String from = edtDateFrom.getText().toString();
        String to = edtDateTo.getText().toString();
        String title = edtTitle.getText().toString().trim();
        // Only type 1 uses the sent request; any other value reads the received list.
        if (chiDaoType == 1) {
            presenter.loadSentList(new ChiDaoGuiRequest(String.valueOf(page), "10", from, to, title));
        } else {
            presenter.loadReceivedList(new ChiDaoNhanRequest(String.valueOf(page), "10", from, to, title));
        }
    }

    /** A request is starting. */
    public void onComplete() {
        // Hosts that are not BaseActivity get no progress.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).beginRequest();
        }
    }

    /** The answer is in. */
    public void onStart2() {
        // Ends the progress begun in onComplete; also a no-op for other hosts.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    public void onError(APIError error) {
        DialogHelper.showDialog(requireActivity(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on every result, whatever the request or result code.
        page = 1;
        loadData();
    }
}
