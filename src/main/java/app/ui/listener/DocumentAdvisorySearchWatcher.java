/*
 * Debounces the advisory list search. On each edit, the timer is replaced through
 * AppUtils.restartTimer and a ParentRefreshTask is scheduled on it for one second later, so
 * searching waits for a pause in typing.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.listeners.ParentRefreshTask;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/**
 * Watches the search box of the advisory list and searches once typing pauses.
 */
public class DocumentAdvisorySearchWatcher implements TextWatcher {
    public final DocumentAdvisoryFragment fragment;
    /**
     * The timer is replaced on every edit; starting with one means the first restart has a timer
     * to act on.
     */
    public Timer timer = new Timer();

    public DocumentAdvisorySearchWatcher(DocumentAdvisoryFragment fragment) {
        this.fragment = fragment;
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
        // The task receives this watcher, not the fragment, and runs on the Timer's background
        // thread.
        timer.schedule(new ParentRefreshTask(this), 1000L);
    }
}
