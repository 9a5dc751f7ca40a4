/*
 * Runs when its Timer fires, on the timer's background thread, and posts a
 * ForwardChiDaoFilterRunnable to the activity's UI thread, because the filter reads and changes
 * views.
 */
package app.ui.listener;

import java.util.TimerTask;

public class ForwardChiDaoSearchTimerTask extends TimerTask {
    public final ContactFilterHolder owner;

    public ForwardChiDaoSearchTimerTask(ContactFilterHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ForwardChiDaoFilterRunnable(this));
    }
}
