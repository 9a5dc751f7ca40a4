/*
 * Timer task for a SendChiDaoSecondHolder that runs a HideKeyboardRunnable on the UI thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

public class SendChiDaoSecondTask extends TimerTask {

    public final SendChiDaoFragment.SendChiDaoSecondHolder parent;

    public SendChiDaoSecondTask(final SendChiDaoFragment.SendChiDaoSecondHolder parent) {

        this.parent = parent;
    }

    @Override
    public void run() {
        Activity activity = parent.fragment.A();
        // A null Activity from A() skips the tick.
        if (activity == null) {
            return;
        }
        // The view work is posted to the main thread instead of running on the Timer thread.
        activity.runOnUiThread(new HideKeyboardRunnable(this));
    }
}
