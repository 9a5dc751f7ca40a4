/*
 * Timer task for a HomeVLGSearchWatcher that runs a WaitingReloadTask on the UI thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

public class WaitingRefreshTask extends TimerTask {

    public final HomeVLGSearchWatcher owner;

    public WaitingRefreshTask(final HomeVLGSearchWatcher owner) {

        this.owner = owner;
    }

    @Override
    public void run() {
        Activity activity = owner.fragment.getActivity();
        // A detached fragment returns null, and the tick is dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new WaitingReloadTask(this));
    }
}
