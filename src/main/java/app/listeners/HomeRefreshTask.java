package app.listeners;

import java.util.TimerTask;

public class HomeRefreshTask extends TimerTask {

    public final DocumentExpiredSearchWatcher owner;

    public HomeRefreshTask(final DocumentExpiredSearchWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Timer thread; the search task is posted to the UI thread.
        owner.fragment.V0().runOnUiThread(new DocumentExpiredSearchTask(this));
    }
}
