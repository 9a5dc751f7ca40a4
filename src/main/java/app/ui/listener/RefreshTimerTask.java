/*
 * Each timer tick runs on the Timer's own thread, so it posts a RefreshTaskRunnable to the owner
 * activity's UI thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class RefreshTimerTask extends TimerTask {

    public final RefreshTimerOwner owner;

    public RefreshTimerTask(RefreshTimerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new RefreshTaskRunnable(this));
    }
}
