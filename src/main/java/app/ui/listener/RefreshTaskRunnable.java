/*
 * Runs on the UI thread for a RefreshTimerTask, reaching the activity two owner links away and
 * refreshing its data before its views.
 */
package app.ui.listener;

public class RefreshTaskRunnable implements Runnable {

    public final RefreshTimerTask owner;

    public RefreshTaskRunnable(RefreshTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.activity.refreshData();
        owner.owner.activity.refreshViews();
    }
}
