package app.listeners;

import java.util.TimerTask;

public class WaitingRefreshTask extends TimerTask {

    public final HomeVLGSearchWatcher owner;

    public WaitingRefreshTask(final HomeVLGSearchWatcher owner) {

        this.owner = owner;
    }

    @Override
    public void run() {
        // Timer thread; the reload is posted to the UI thread.
        owner.fragment.V0().runOnUiThread(new WaitingReloadTask(this));
    }
}
