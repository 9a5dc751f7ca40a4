/*
 * Runnable that advances the notification screen to its next page and loads it when the list may
 * hold more.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;

public final class NotifyCountTask implements Runnable {
    public final NotifyActivity activity;

    @Override
    public final void run() {
        NotifyActivity notifyActivity = this.activity;
        notifyActivity.currentPage++;
        // Loads only when the size is a multiple of 10, e.g. 20 items loads, 23 does not;
        // currentPage advances either way.
        if (notifyActivity.notifyList.size() % 10 == 0) {
            notifyActivity.loadNotifications();
        }
    }

    public NotifyCountTask(NotifyActivity notifyActivity) {
        this.activity = notifyActivity;
    }
}
