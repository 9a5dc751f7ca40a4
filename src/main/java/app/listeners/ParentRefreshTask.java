package app.listeners;

import java.util.TimerTask;

import app.ui.listener.DocumentAdvisorySearchWatcher;

public class ParentRefreshTask extends TimerTask {

    public final DocumentAdvisorySearchWatcher parent;

    public ParentRefreshTask(final DocumentAdvisorySearchWatcher parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // TimerTask runs on a timer thread, so the work is posted to the UI thread.
        parent.fragment.V0().runOnUiThread(new AdvisorySearchRunnable(this));
    }
}
