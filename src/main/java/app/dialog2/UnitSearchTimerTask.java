/*
 * This timer-thread task moves the unit search onto the UI thread by posting a UnitSearchTask for
 * the dialog held by its UnitSearchWatcher.
 */
package app.dialog2;

import android.app.Activity;

import java.util.TimerTask;

public class UnitSearchTimerTask extends TimerTask {
    public final UnitSearchWatcher owner;

    public UnitSearchTimerTask(UnitSearchWatcher unitSearchWatcher) {
        this.owner = unitSearchWatcher;
    }

    @Override
    public void run() {
        // Skips the search when the dialog is no longer attached
        Activity activity = owner.dialog.getActivity();
        if (activity == null) {
            return;
        }
        // Views may only be touched on the UI thread, hence runOnUiThread instead of filtering on
        // the timer thread.
        activity.runOnUiThread(new UnitSearchTask(this));
    }
}
