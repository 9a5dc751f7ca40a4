/*
 * Bridges a java.util.Timer to the UI: each firing posts a SearchRunnable to the fragment's
 * activity thread.
 */
package app.listeners;

import android.app.Activity;

import java.util.TimerTask;

public class SearchTimerTask extends TimerTask {

    public final SearchOwner owner;

    public SearchTimerTask(SearchOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // getActivity() is null once the fragment is detached, and then the search is skipped.
        Activity activity = this.owner.fragment.getActivity();
        if (activity == null) {
            return;
        }
        // Timer tasks run on a background thread, and views may only be touched on the UI thread.
        activity.runOnUiThread(new SearchRunnable(this));
    }
}
