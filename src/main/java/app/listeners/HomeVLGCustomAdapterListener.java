/*
 * Carries a HomeVLGCustomFragment reference as the adapter's load-more listener. The class
 * declares no methods beyond its constructor.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.HomeVLGCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment;

public final class HomeVLGCustomAdapterListener implements HomeVLGCustomAdapter.LoadMoreListener {
    public final HomeVLGCustomFragment fragment;

    public HomeVLGCustomAdapterListener(HomeVLGCustomFragment context) {
        fragment = context;
    }


}
