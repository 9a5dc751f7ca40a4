/*
 * Timer task for a DocumentExpiredSearchWatcher that runs a DocumentExpiredSearchTask on the UI
 * thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

public class HomeRefreshTask extends TimerTask {

    public final DocumentExpiredSearchWatcher owner;

    public HomeRefreshTask(final DocumentExpiredSearchWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Activity activity = owner.fragment.getActivity();
        // A detached fragment has no Activity, so the tick is skipped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new DocumentExpiredSearchTask(this));
    }
}
