/*
 * Timer task that re-posts its work onto the list activity's UI thread, since TimerTask.run
 * executes on the Timer thread, where views must not be touched.
 */
package app.ui.listener;

import java.util.TimerTask;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;

public class ListReceiveRefreshTask extends TimerTask {

    public final ListReceiveActivity.ListReceiveRefresher owner;

    public ListReceiveRefreshTask(ListReceiveActivity.ListReceiveRefresher owner){
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.activity.runOnUiThread(new ReceiveSearchRunnable(this));
    }
}
