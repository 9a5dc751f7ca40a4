/*
 * Timer callback that posts ContactFilterTask to the holder activity's UI thread, because the
 * filter touches views and must not run on the Timer thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class ContactFilterTimerTask extends TimerTask {
    public final ContactFilterHolder parent;

    public ContactFilterTimerTask(ContactFilterHolder contactFilterHolder) {
        parent = contactFilterHolder;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new ContactFilterTask(this));
    }
}
