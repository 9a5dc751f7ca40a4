/*
 * On each timer tick, posts a RefreshRunnable to the host activity's UI thread, since
 * TimerTask.run executes on the timer's own thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class PollingTimerTask extends TimerTask {
    public final PollingHost poller;

    public PollingTimerTask(PollingHost p) {
        this.poller = p;
    }

    @Override
    public void run() {
        this.poller.activity.runOnUiThread(new RefreshRunnable(this));
    }
}
