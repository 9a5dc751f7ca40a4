package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;

/**
 * Requests the next page of expired documents, ten per page.
 */
public class DocumentExpriedLoadMoreTask implements Runnable {
    public final DocumentExpriedFragment fragment;

    public DocumentExpriedLoadMoreTask(DocumentExpriedFragment context) {
        fragment = context;
    }

    @Override
    public void run() {
        // pageIndex advances even when no request is sent after a short page, but not while offline.
        fragment.page++;
        // Only request the next page when the loaded pages were full
        if (fragment.documents.size() % 10 == 0) {
            // For example, 20 items from pages 1 and 2 request page 3, while 23 items request
            // nothing. An empty list also passes the check.
            String strPageIndex = String.valueOf(fragment.page);
            String strPageSize = String.valueOf(10);
            if (fragment.networkChecker.isNetworkAvailable()) {
                fragment.presenter.requestExpiredDocuments(new DocumentExpiredRequest(strPageIndex, strPageSize, fragment.keyword));
            } else {
                fragment.page--;
            }
        }
    }
}
