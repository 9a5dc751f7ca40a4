package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;

public class DocumentMarkLoadMoreRunnable implements Runnable {
    public final DocumentMarkLoadMoreListener holder;

    public DocumentMarkLoadMoreRunnable(DocumentMarkLoadMoreListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The page counter advances even when no request is sent, for example offline or after a
        // short page.
        holder.fragment.currentPage++;
        // Only request the next page when the current list fills whole pages of 10
        if (holder.fragment.documentList.size() % 10 == 0) {
            // With 20 items and currentPage 2 before the call, page 3 is requested. With 23 items,
            // nothing is requested. An empty list counts as full.
            int tempPage = holder.fragment.currentPage;
            if (holder.fragment.connectionDetector.isNetworkAvailable()) {
                holder.fragment.presenter.getDocuments(new DocumentMarkRequest(String.valueOf(tempPage), String.valueOf(10), new DocumentMarkParameter(null, holder.fragment.searchKeyword)));
            }
        }
    }
}
