/*
 * Timer task for a SendChiDaoFirstHolder that runs a HideKeyboardAndReloadRunnable on the UI
 * thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

public class SendChiDaoRefreshTask extends TimerTask {

    public final SendChiDaoFragment.SendChiDaoFirstHolder parent;

    public SendChiDaoRefreshTask(final SendChiDaoFragment.SendChiDaoFirstHolder parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Activity activity = parent.fragment.A();
        // When A() returns no Activity, this tick does nothing.
        if (activity == null) {
            return;
        }
        // runOnUiThread moves the work off the Timer's background thread.
        activity.runOnUiThread(new HideKeyboardAndReloadRunnable(this));
    }
}
