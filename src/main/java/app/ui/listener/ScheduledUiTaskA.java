/*
 * On each timer run, posts a ScheduledUiTaskARunnable built around this task to the owner's
 * activity so it runs on the UI thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class ScheduledUiTaskA extends TimerTask {

    public final ScheduledUiTaskAOwner owner;

    public ScheduledUiTaskA(ScheduledUiTaskAOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ScheduledUiTaskARunnable(this));
    }
}
