/*
 * Timer task for a DocumentAdvisorySearchWatcher that runs an AdvisorySearchRunnable on the UI
 * thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

import app.ui.listener.DocumentAdvisorySearchWatcher;

public class ParentRefreshTask extends TimerTask {

    public final DocumentAdvisorySearchWatcher parent;

    public ParentRefreshTask(final DocumentAdvisorySearchWatcher parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Activity activity = parent.fragment.getActivity();
        // Once the fragment is detached getActivity() is null, and the tick does nothing.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new AdvisorySearchRunnable(this));
    }
}
