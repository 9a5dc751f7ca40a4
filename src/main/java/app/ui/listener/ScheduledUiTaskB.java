/*
 * Each timer run posts a SignProgressView holding this task to the owner's activity, to run on its
 * UI thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class ScheduledUiTaskB extends TimerTask {

    public final ScheduledUiTaskBOwner owner;

    public ScheduledUiTaskB(ScheduledUiTaskBOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new SignProgressView(this));
    }
}
