/*
 * Implements ListPersonReceiveAdapter.Listener and keeps a reference to ListReceiveActivity; its
 * body adds nothing beyond the constructor that stores it.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ListPersonReceiveAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;

public final class ReceivePersonClickListener implements ListPersonReceiveAdapter.Listener {

    public final ListReceiveActivity activity;

    public ReceivePersonClickListener(ListReceiveActivity activity) {
        this.activity = activity;
    }
}
