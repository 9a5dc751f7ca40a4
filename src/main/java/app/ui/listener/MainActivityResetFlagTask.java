/*
 * Runnable that clears MainActivity.flagActive when run; the code that sets the flag and schedules
 * this task decides how long it stays true.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public final class MainActivityResetFlagTask implements Runnable {

    public final MainActivity activity;

    public MainActivityResetFlagTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.flagActive = false;
    }
}
