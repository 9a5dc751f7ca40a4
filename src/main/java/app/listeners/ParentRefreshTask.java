package app.listeners;

import java.util.TimerTask;

public class ParentRefreshTask extends TimerTask {

    public final ScheduleDetailListener parent;

    public ParentRefreshTask(final ScheduleDetailListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // TimerTask runs on a timer thread, so the work is posted to the UI thread.
        parent.fragment.V0().runOnUiThread(new AdvisorySearchRunnable(this));
    }
}
