/*
 * This timer-thread task hands the event search to the UI thread by posting an EventSearchTask. It
 * skips the search when the picker dialog no longer has an activity.
 */
package app.dialog2;

import java.util.TimerTask;

public class EventSearchTimerTask extends TimerTask {
    public final EventSearchWatcher owner;

    public EventSearchTimerTask(EventSearchWatcher eventSearchWatcher) {
        this.owner = eventSearchWatcher;
    }

    @Override
    public void run() {
        // Views may only be touched on the UI thread, so the filtering is posted with
        // runOnUiThread instead of being run here.
        if (owner.dialog.getActivity() != null) {
            owner.dialog.getActivity().runOnUiThread(new EventSearchTask(this));
        }
    }
}
