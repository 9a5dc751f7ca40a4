/*
 * Runs on the UI thread after a WaitingRefreshTask tick to restart the waiting-documents search.
 * It takes the trimmed search text as the keyword, hides the keyboard and resets paging to page 1
 * with an empty list. Online it asks the presenter for the first page; offline it shows an error
 * dialog instead.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import app.util.AppUtils;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public final class WaitingReloadTask implements Runnable {

    /**
     * owner.owner is the HomeVLGSearchWatcher, and its fragment holds every value read or changed
     * here.
     */
    public final WaitingRefreshTask owner;

    public WaitingReloadTask(final WaitingRefreshTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Null or empty search text sets the keyword to "", so the request carries no search term.
        if (owner.owner.fragment.txtSearch.getText() != null && !AppUtils.textEquals(owner.owner.fragment.txtSearch, "")) {
            owner.owner.fragment.keyword = AppUtils.getTrimmedText(owner.owner.fragment.txtSearch);
        } else {
            owner.owner.fragment.keyword = "";
        }
        View view1 = owner.owner.fragment.requireActivity().getCurrentFocus();
        // No focused view means no window token, so the keyboard step is skipped and no exception
        // is thrown.
        if (view1 != null) {
            InputMethodManager imm1 = (InputMethodManager) owner.owner.fragment.requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm1.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }
        // Paging and the list are reset before the network check, so offline the old documents are
        // still dropped.
        owner.owner.fragment.currentPage = 1;
        owner.owner.fragment.documents = new ArrayList<>();
        if (owner.owner.fragment.networkChecker.isNetworkAvailable()) {
            // A boolean true is posted on the default EventBus before the request goes out.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            DocumentPresenter presenter = owner.owner.fragment.presenter;
            // Page "1", size "10", keyword, both filters and the department code, all taken from
            // the fragment at this moment.
            presenter.loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(owner.owner.fragment.currentPage), String.valueOf(10),
                    owner.owner.fragment.keyword, owner.owner.fragment.primaryFilter, owner.owner.fragment.secondaryFilter,
                    owner.owner.fragment.getDepartmentCode()));
        } else {
            // Offline, a dialog with the network-error title and no-internet message appears, and
            // no request is made.
            DialogHelper.showDialog(owner.owner.fragment.getContext(), owner.owner.fragment.requireActivity().getString(R.string.NETWORK_TITLE_ERROR),
                    owner.owner.fragment.requireActivity().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }
}
