package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;

public class DocumentMarkLoadMoreRunnable implements Runnable {
    public final DocumentMarkAdapterListener holder;

    public DocumentMarkLoadMoreRunnable(DocumentMarkAdapterListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The page counter advances only when a request is sent.
        // Only request the next page when the current list fills whole pages of 10
        if (holder.fragment.documents.size() % 10 == 0) {
            // With 20 items and currentPage 2 before the call, page 3 is requested. With 23 items,
            // nothing is requested. An empty list counts as full.
            int tempPage = holder.fragment.page + 1;
            if (holder.fragment.networkChecker.isNetworkAvailable()) {
                holder.fragment.page = tempPage;
                holder.fragment.presenter.loadDocumentMarks(new DocumentMarkRequest(String.valueOf(tempPage), String.valueOf(10), new DocumentMarkParameter(null, holder.fragment.keyword)));
            }
        }
    }
}
