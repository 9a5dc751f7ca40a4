/*
 * Timer tick that runs a DocumentProcessedSearchRunnable on the activity's UI thread while the
 * fragment still has an activity.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

public class ScheduleTimerTask extends TimerTask {
    public final ScheduleTimerHost host;

    public ScheduleTimerTask(ScheduleTimerHost scheduleTimerHost) {
        this.host = scheduleTimerHost;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        Activity activity = this.host.fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Timer threads must not touch views, so the work is handed to the UI thread.
        activity.runOnUiThread(new DocumentProcessedSearchRunnable(this));
    }
}
