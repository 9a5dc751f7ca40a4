package app.ui.listener;

import android.text.Editable;

/**
 * Runs on the UI thread after typing pauses on the flat person list: filters the list by the
 * typed text (name or email).
 */
public final class CancelClickListener implements Runnable {
    public final DelayedTextUpdateTask task;
    public final Editable text;

    public CancelClickListener(DelayedTextUpdateTask task, Editable text) {
        this.task = task;
        this.text = text;
    }

    @Override
    public void run() {
        if (task.owner.activity.processAdapter != null) {
            task.owner.activity.processAdapter.getFilter().filter(text.toString());
        }
    }
}
