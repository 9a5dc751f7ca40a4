/*
 * Loads the next page of processed documents once scrolling reaches the end, asking the presenter
 * for ten more rows that match the current keyword.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentProcessedParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentProcessedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public final class DocumentProcessedLoadMoreRunnable implements Runnable {

    public final DocumentProcessedFragment fragment;

    public DocumentProcessedLoadMoreRunnable(DocumentProcessedFragment documentProcessedFragment) {
        this.fragment = documentProcessedFragment;
    }

    @Override
    public final void run() {
        DocumentProcessedFragment documentProcessedFragment = this.fragment;
        documentProcessedFragment.currentPage++;
        // A row count divisible by 10 means the last page came back full, so another page may
        // exist; an empty list (0) also passes this test.
        if (documentProcessedFragment.documents.size() % 10 == 0) {
            int i = documentProcessedFragment.currentPage;
            // Offline calls send no request, so the page increment above is undone.
            if (documentProcessedFragment.connectivity.isNetworkAvailable()) {
                // Page and size are sent as strings: with 20 rows and currentPage 2, the page
                // becomes 3 and the request asks for page "3" with size "10".
                documentProcessedFragment.presenter.requestDocumentProcessed(new DocumentProcessedRequest(String.valueOf(i), String.valueOf(10), new DocumentProcessedParameter(null, documentProcessedFragment.keyword)));
            } else {
                documentProcessedFragment.currentPage--;
            }
        }
    }
}
