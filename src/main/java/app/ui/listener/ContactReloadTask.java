/*
 * Runs on the UI thread after ContactReloadTimerTask posts it: saves the activity's person
 * selection, then hides the soft keyboard.
 */
package app.ui.listener;

public class ContactReloadTask implements Runnable{
    public final ContactReloadTimerTask parent;

    public ContactReloadTask(ContactReloadTimerTask contactReloadTimerTask){
        parent = contactReloadTimerTask;
    }

    @Override
    public void run() {
        parent.parent.activity.savePersonSelection();
        parent.parent.activity.hideKeyboard();
    }
}
