/*
 * Timer callback that moves its work onto the owner activity's UI thread, because TimerTask.run
 * executes on the Timer's background thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class DelayedUiTask extends TimerTask {

    public final ListReceiveHost owner;
    public DelayedUiTask(ListReceiveHost owner){
        this.owner = owner;
    }
    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new ListStatisticRefreshTask(this));
    }
}
