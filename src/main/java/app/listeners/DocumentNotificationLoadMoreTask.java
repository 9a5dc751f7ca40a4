/*
 * Requests the next page of document notifications, passing the fragment's search keyword, status
 * filter and type filter. It sends a request only when the list holds a whole number of ten-item
 * pages and the network is up. It shares pageIndex and documentList with
 * DocumentNotificationRefreshTask, which resets them to page 1 and an empty list.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentNotificationParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public final class DocumentNotificationLoadMoreTask implements Runnable {
    public final DocumentNotificationFragment fragment;

    public DocumentNotificationLoadMoreTask(DocumentNotificationFragment context) {
        fragment = context;
    }

    @Override
    public final void run() {
        // pageIndex advances only when a request is sent.
        // Only request the next page when the loaded pages were full
        if (fragment.documentList.size() % 10 == 0) {
            // The page number is taken before the increment: with 20 items and pageIndex 2 the
            // request asks for page 3, and pageIndex becomes 3 only if it is sent. An empty list
            // also passes the check and asks for page pageIndex + 1.
            String strPageIndex = String.valueOf(fragment.pageIndex + 1);
            String strPageSize = String.valueOf(10);
            if (fragment.networkChecker.isNetworkAvailable()) {
                fragment.pageIndex++;
                fragment.presenter.loadDocumentNotifications(new DocumentNotificationRequest(strPageIndex, strPageSize,
                        new DocumentNotificationParameter(
                                null,
                                fragment.searchKeyword,
                                fragment.filterStatus,
                                fragment.filterType
                        )));
            }
        }
    }
}
