/*
 * Timer callback that moves the delayed search onto the UI thread as a DocumentSearchRunnable,
 * since TimerTask runs on a timer thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

public class DelayedSearchTask extends TimerTask {
    public final HomeVLGSearchWatcher owner;

    public DelayedSearchTask(HomeVLGSearchWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Activity activity = owner.fragment.getActivity();
        // A detached fragment has no activity, so the search is dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new DocumentSearchRunnable(this));
    }

}
