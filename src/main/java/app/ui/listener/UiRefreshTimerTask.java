/*
 * Timer task that moves onto the host activity's UI thread and runs DocumentSearchSubmitTask
 * there.
 */
package app.ui.listener;

import java.util.TimerTask;

public class UiRefreshTimerTask extends TimerTask {
    public final RefreshTaskHost owner;

    public UiRefreshTimerTask(RefreshTaskHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new DocumentSearchSubmitTask(this));
    }
}
