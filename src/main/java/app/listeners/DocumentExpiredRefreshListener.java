/*
 * Swipe-to-refresh handler that restarts the expired-documents list from page 1 with the
 * fragment's current keyword. It asks the presenter for that first page only when the network is
 * up.
 */
package app.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;
import org.greenrobot.eventbus.EventBus;

public final class DocumentExpiredRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DocumentExpriedFragment fragment;

    public DocumentExpiredRefreshListener(final DocumentExpriedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // Page and list are reset before the network check, so an offline refresh still empties
        // the stored documents.
        fragment.page = 1;
        fragment.documents = new ArrayList<>();
        if (fragment.networkChecker.isNetworkAvailable()) {
            // A boolean true is posted on the default EventBus just before the request.
            AppUtils.addBooleanFlag(true, EventBus.getDefault());
            // Page size is fixed at 10 and sent as text, like the page, so a refresh sends "1" and
            // "10".
            fragment.presenter.requestExpiredDocuments(new DocumentExpiredRequest(String.valueOf(fragment.page), String.valueOf(10), fragment.keyword));
        }
        // The spinner stops at once, whether or not a request was sent.
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }
}
