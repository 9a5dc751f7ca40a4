/*
 * Timer task whose run method posts a WorkflowSearchRunnable, built from this task and the
 * captured Editable, onto the UI thread of the owner's fragment.
 */
package app.listeners;

import android.app.Activity;
import android.text.Editable;

import java.util.TimerTask;

public class SearchDebounceTask extends TimerTask {
    public final SearchTextWatcher owner;
    public final Editable text;

    public SearchDebounceTask(SearchTextWatcher owner, Editable text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void run() {
        Activity activity = owner.fragment.getActivity();
        // getActivity is null once the fragment is detached, and the pending search is then
        // dropped.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new WorkflowSearchRunnable(this, text));
    }
}
