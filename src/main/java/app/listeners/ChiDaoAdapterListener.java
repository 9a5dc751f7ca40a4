package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/**
 * Routes ChiDaoAdapter callbacks back to the owning fragment.
 */
public final class ChiDaoAdapterListener implements ChiDaoAdapter.Listener {
    public final ChiDaoFragment fragment;

    public ChiDaoAdapterListener(ChiDaoFragment chiDaoFragment) {
        this.fragment = chiDaoFragment;
    }

    /** The last row is showing: the next page loads after the current layout pass. */
    @Override
    public void onLoadMore() {
        fragment.rcvDanhSach.post(new ChiDaoLoadMoreRunnable(fragment));
    }
}
