package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.MelleRoParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.MelleRoRequest;

public class MelleRoLoadMoreTask implements Runnable {

    public final MelleRoAdapterListener listener;

    public MelleRoLoadMoreTask(final MelleRoAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // pageNo advances on every call, even when the list is short and nothing is sent; an
        // offline call undoes it.
        listener.fragment.pageNo++;
        // Only request another page when the loaded list fills whole pages of 10
        if (listener.fragment.documents.size() % 10 == 0) {
            int mPageNo = listener.fragment.pageNo;
            if (listener.fragment.connectivityChecker.isNetworkAvailable()) {
                // Pages are requested 10 at a time and carry the current search keyword.
                listener.fragment.listPresenter.melleRo(new MelleRoRequest(String.valueOf(mPageNo), String.valueOf(10),
                        new MelleRoParameter(null, listener.fragment.searchKeyword)));
            } else {
                listener.fragment.pageNo--;
            }
        }
    }
}
