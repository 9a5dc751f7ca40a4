/*
 * Runs a document mark search on the UI thread: it reads the trimmed keyword, hides the keyboard,
 * resets paging to page 1, and requests 10 results when online.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;

public class SearchRunnable implements Runnable {

    public final SearchTimerTask task;

    public SearchRunnable(SearchTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // A null or empty search text becomes the empty keyword, so the search runs with no
        // keyword filter.
        if (this.task.owner.fragment.txtSearch.getText() != null && !AppUtils.textEquals(this.task.owner.fragment.txtSearch, "")) {
            this.task.owner.fragment.keyword = AppUtils.getTrimmedText(this.task.owner.fragment.txtSearch);
        } else {
            this.task.owner.fragment.keyword = "";
        }
        View view = this.task.owner.fragment.requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.task.owner.fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Page and list are reset even when offline, so an old result list is dropped before any
        // new request.
        this.task.owner.fragment.page = 1;
        this.task.owner.fragment.documents = new ArrayList();
        if (this.task.owner.fragment.networkChecker.isNetworkAvailable()) {
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            // Example: the text "  abc " sends page "1", size "10" and the keyword "abc", with
            // null as the first DocumentMarkParameter value.
            this.task.owner.fragment.presenter.loadDocumentMarks(new DocumentMarkRequest(String.valueOf(this.task.owner.fragment.page), String.valueOf(10), new DocumentMarkParameter(null, this.task.owner.fragment.keyword)));
        }
    }
}
