/*
 * A timer task that holds the text typed into a SearchTextWatcher. When the timer fires, it posts
 * a CancelClickListener carrying that text to the owner activity's UI thread.
 */
package app.ui.listener;

import android.app.Activity;
import android.text.Editable;

import java.util.TimerTask;

public class DelayedTextUpdateTask extends TimerTask {
    public final SearchTextWatcher owner;
    public final Editable text;

    public DelayedTextUpdateTask(SearchTextWatcher p, Editable editable) {
        super();
        this.owner = p;
        this.text = editable;
    }

    @Override
    public void run() {
        Activity activity = this.owner.activity;
        Editable text = this.text;
        // A TimerTask runs on the timer's background thread, so the follow-up work is posted to
        // the UI thread.
        activity.runOnUiThread(new CancelClickListener(this, text));
    }
}
