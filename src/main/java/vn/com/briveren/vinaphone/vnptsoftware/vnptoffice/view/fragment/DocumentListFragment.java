package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import androidx.fragment.app.Fragment;
import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * A searchable document list of fragment_document_list, 10 per page: the marked, the processed
 * and the expired documents.
 */
public abstract class DocumentListFragment<T> extends Fragment {
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RecyclerView rcvDanhSach;
    public EditText txtSearch;
    public TextView txtNoData;
    public LinearLayout layoutDisplay;
    public List<T> documents = new ArrayList<>();
    public String keyword = "";

    /**
     * Inflates the list and hands its views their listeners: touches on the screen and on the list
     * (to hide the keyboard), the search box and the pull to refresh.
     */
    public View inflateList(LayoutInflater inflater, ViewGroup container, View.OnTouchListener onDisplay, View.OnTouchListener onList, TextWatcher search, SwipeRefreshLayout.OnRefreshListener refresh) {
        View view = inflater.inflate(R.layout.fragment_document_list, container, false);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        rcvDanhSach = view.findViewById(R.id.rcvDanhSach);
        txtSearch = view.findViewById(R.id.txtSearch);
        txtNoData = view.findViewById(R.id.txtNoData);
        layoutDisplay = view.findViewById(R.id.layoutDisplay);
        layoutDisplay.setOnTouchListener(onDisplay);
        rcvDanhSach.setOnTouchListener(onList);
        txtSearch.addTextChangedListener(search);
        mSwipeRefreshLayout.setOnRefreshListener(refresh);
        return view;
    }

    /**
     * Empties the list for page 1 and, when online, shows the progress; true when page 1 is to be
     * asked for.
     */
    public boolean startOver(NetworkChecker networkChecker) {
        documents = new ArrayList<>();
        if (!networkChecker.isNetworkAvailable()) {
            return false;
        }
        AppUtils.addBooleanFlag(true, EventBus.getDefault());
        return true;
    }

    public void hideProgress() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).endRequest();
        }
    }

    public void showError(APIError error) {
        DialogHelper.showDialog(requireContext(), requireContext().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
    }
}
