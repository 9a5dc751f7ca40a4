/*
 * Notification-adapter listener bound to the NotifyActivity given at construction, which it keeps
 * in the public activity field.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NotifyAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

public final class NotifyAdapterListener implements NotifyAdapter.Listener {
    public final NotifyActivity activity;

    public NotifyAdapterListener(NotifyActivity notifyActivity) {
        this.activity = notifyActivity;
    }
}
