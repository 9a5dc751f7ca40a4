/*
 * Runs on the timer's background thread, so it passes a SearchChiDaoRunnable to the activity's UI
 * thread instead of touching views itself.
 */
package app.ui.listener;

import java.util.TimerTask;

public class PostToUiTimerTask extends TimerTask {
    public final ContactFilterHolder owner;

    public PostToUiTimerTask(ContactFilterHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new SearchChiDaoRunnable(this));
    }
}
