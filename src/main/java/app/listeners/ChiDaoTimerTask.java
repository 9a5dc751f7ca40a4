/*
 * Timer tick that hands a DocumentNotificationRefreshTask to the activity's UI thread while the
 * fragment still has an activity.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

public class ChiDaoTimerTask extends TimerTask {
    public final DocumentTimerHost host;

    public ChiDaoTimerTask(DocumentTimerHost documentTimerHost) {
        this.host = documentTimerHost;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Activity activity = this.host.fragment.getActivity();
        // A null activity means the fragment is detached, so this tick does nothing.
        if (activity == null) {
            return;
        }
        // Timer runs its tasks on its own background thread, so view work is passed to the UI
        // thread.
        activity.runOnUiThread(new DocumentNotificationRefreshTask(this));
    }
}
