package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/**
 * Requests the next page only when the last page looks full.
 */
public final class ChiDaoLoadMoreRunnable implements Runnable {

    public final ChiDaoFragment fragment;

    public ChiDaoLoadMoreRunnable(ChiDaoFragment chiDaoFragment) {
        this.fragment = chiDaoFragment;
    }

    @Override
    public final void run() {
        ChiDaoFragment chiDaoFragment = this.fragment;
        // a full page means there may be more to load
        if (chiDaoFragment.listChiDao.size() % 10 == 0) {
            chiDaoFragment.page++;
            chiDaoFragment.loadData();
            // offline nothing is sent, so the page steps back
            if (!chiDaoFragment.networkChecker.isNetworkAvailable()) {
                chiDaoFragment.page--;
            }
        }
    }
}
