/*
 * Timer task that moves from the Timer's background thread onto the activity's UI thread to run
 * PersonNameSearchRunnable.
 */
package app.ui.listener;

import java.util.TimerTask;

public class PersonSearchTimerTask extends TimerTask {
    public final PersonSearchHolder owner;

    public PersonSearchTimerTask(PersonSearchHolder owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new PersonNameSearchRunnable(this));
    }
}
