/*
 * Runs a document-processed search. It takes the keyword from the fragment's search box, hides the
 * soft keyboard, and resets paging to the first page with an empty list. It then requests page 1
 * with 10 items when the network is available. Every fragment field is reached through
 * holder.host.fragment, so the runnable and the fragment share that state.
 */
package app.listeners;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

import app.util.AppUtils;

import model.holder.BooleanHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentProcessedParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentProcessedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;
import org.greenrobot.eventbus.EventBus;

public final class DocumentProcessedSearchRunnable implements Runnable {
    public final ScheduleTimerTask holder;

    public DocumentProcessedSearchRunnable(ScheduleTimerTask holder) {
        this.holder = holder;
    }

    public final void run() {
        // A null or empty search text clears the keyword, so the request that follows carries an
        // empty filter; otherwise the trimmed text becomes the keyword.
        if (this.holder.host.fragment.txtSearch.getText() != null && !AppUtils.textEquals(this.holder.host.fragment.txtSearch, "")) {
            this.holder.host.fragment.keyword = AppUtils.getTrimmedText(this.holder.host.fragment.txtSearch);
        } else {
            this.holder.host.fragment.keyword = "";
        }

        View view = this.holder.host.fragment.requireActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)this.holder.host.fragment.requireActivity().getSystemService("input_method");
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        DocumentProcessedFragment fragment = this.holder.host.fragment;
        // Paging is reset before the request is built, because the request's page number is read
        // from currentPage.
        fragment.currentPage = 1;
        EventBus.getDefault().postSticky(new BooleanHolder(true));
        // The list is replaced even when there is no network; in that case no request is sent and
        // the fragment is left with an empty list.
        fragment.documents = new ArrayList<>();
        if (fragment.connectivity.isNetworkAvailable()) {
            fragment.presenter.requestDocumentProcessed(new DocumentProcessedRequest(String.valueOf(fragment.currentPage), String.valueOf(10), new DocumentProcessedParameter(null, fragment.keyword)));
        }

    }
}
