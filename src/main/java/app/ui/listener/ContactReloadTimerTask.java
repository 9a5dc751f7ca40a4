/*
 * Timer callback that posts ContactReloadTask to the holder activity's UI thread instead of
 * running it on the Timer thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class ContactReloadTimerTask extends TimerTask {
    public final ContactFilterHolder parent;

    public ContactReloadTimerTask(ContactFilterHolder filterHolder){
        parent = filterHolder;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new ContactReloadTask(this));
    }
}
