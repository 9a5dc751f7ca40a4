/*
 * Reacts only to finished edits. It replaces its own timer with the one AppUtils.restartTimer
 * returns and schedules UiRefreshTimerTask on it after 1000 ms.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

/**
 * Watches the search box of the document search and searches once typing pauses.
 */
public class RefreshTaskHost implements TextWatcher {
    public final DocumentSearchActivity activity;
    /**
     * Unlike the statistics watcher, this watcher owns its timer, created along with the watcher.
     */
    public Timer timer = new Timer();

    public RefreshTaskHost(DocumentSearchActivity activity) {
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
        timer = AppUtils.restartTimer(timer);
        // The task is given this watcher, not the activity, and can reach the activity through it.
        timer.schedule(new UiRefreshTimerTask(this), 1000L);
    }
}
