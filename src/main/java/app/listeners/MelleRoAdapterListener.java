package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.MelleRoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;

/**
 * Stores only the fragment. MelleRoLoadMoreTask reads the paging state, keyword and
 * presenter through it.
 */
public class MelleRoAdapterListener implements MelleRoAdapter.LoadMoreListener {

    public final MelleRoFragment fragment;

    public MelleRoAdapterListener(final MelleRoFragment fragment) {
        this.fragment = fragment;
    }

}
