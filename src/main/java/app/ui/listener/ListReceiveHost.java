/*
 * Reacts only to finished edits. It hands the activity's timer to AppUtils.restartTimer, stores
 * the returned timer back on the activity, and schedules DelayedUiTask on it 1000 ms later.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

/**
 * Searches the statistics list once the keyword has not changed for a second.
 */
public class ListReceiveHost implements TextWatcher {
    public final ListStatisticWorkActivity activity;

    public ListReceiveHost(ListStatisticWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The timer is a field of the activity, not of this watcher, so the pending task is tied
        // to the activity's lifetime and state.
        activity.timer = AppUtils.restartTimer(activity.timer);
        activity.timer.schedule(new DelayedUiTask(this), 1000L);
    }
}
