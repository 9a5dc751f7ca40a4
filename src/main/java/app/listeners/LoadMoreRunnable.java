/*
 * Requests the next page of waiting documents for a HomeVLGCustomFragment. It shows a no-network
 * dialog when offline.
 */
package app.listeners;

import app.document.presenter2.DocumentPresenter;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment;

public final class LoadMoreRunnable implements Runnable {

    public final HomeVLGCustomFragment fragment;

    public LoadMoreRunnable(HomeVLGCustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HomeVLGCustomFragment fragment = this.fragment;
        // The page index advances only when a request is sent.
        // Only a full multiple of 10 means more may exist: 20 loaded items sends a request, 25
        // does not.
        if (fragment.documents.size() % 10 == 0) {
            // Example: with pageIndex 2 and 20 documents loaded, page 3 of size 10 is requested.
            // An empty list also passes the check above and requests pageIndex + 1.
            int pageNum = fragment.pageIndex + 1;
            if (fragment.networkChecker.isNetworkAvailable()) {
                fragment.pageIndex = pageNum;
                ((DocumentPresenter) fragment.documentPresenter).loadWaitingDocuments(new DocumentWaitingRequest(String.valueOf(pageNum), String.valueOf(10), fragment.searchKeyword, fragment.currentFlow, fragment.currentFilter, fragment.getDepartmentCode()));
            } else {
                // Offline, pageIndex stays unchanged, so the same page is tried again on the next
                // call.
                DialogHelper.showDialog(fragment.getContext(), fragment.requireActivity().getString(R.string.NETWORK_TITLE_ERROR), fragment.requireActivity().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        }
    }
}
