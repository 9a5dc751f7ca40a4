/*
 * Task that SearchTextWatcher schedules after 2000 ms; it runs on the Timer's thread, so it posts
 * a SearchPersonRunnable to the activity's UI thread.
 */
package app.ui.listener;

import java.util.TimerTask;

public class SearchTimerTask extends TimerTask {
    public final SearchTextWatcher searchWatcher;

    public SearchTimerTask(SearchTextWatcher searchWatcher) {
        this.searchWatcher = searchWatcher;
    }

    @Override
    public void run() {
        this.searchWatcher.activity.runOnUiThread(new SearchPersonRunnable(this));
    }
}
