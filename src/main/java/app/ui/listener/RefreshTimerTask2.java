/*
 * Timer task that, each time it fires, posts a SelectPersonHideKeyboardRunnable wrapping itself to
 * the owner activity's UI thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class RefreshTimerTask2 extends TimerTask {
    public final TimerHost owner;

    public RefreshTimerTask2(TimerHost owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new SelectPersonHideKeyboardRunnable(this));
    }
}
