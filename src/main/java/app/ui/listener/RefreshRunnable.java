/*
 * Through the PollingTimerTask's poller, makes the owner reload its data and then update its view,
 * in that order.
 */
package app.ui.listener;

public class RefreshRunnable implements Runnable {
    public final PollingTimerTask holder;

    public RefreshRunnable(PollingTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.poller.owner.reloadData();
        holder.poller.owner.updateView();
    }
}
