package app.listeners;

import java.util.TimerTask;

public class DelayedSearchTask extends TimerTask {
    public final DocumentSearchWatcher owner;

    public DelayedSearchTask(DocumentSearchWatcher owner) {
        this.owner = owner;
    }

    /**
     * Timer threads must not touch views, so the work is posted to the UI thread.
     */
    @Override
    public void run() {
        owner.fragment.V0().runOnUiThread(new DocumentSearchRunnable(this));
    }

}
