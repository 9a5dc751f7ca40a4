/*
 * Debounces the search box of the marked-document list. Each finished edit restarts the timer and
 * schedules SearchTimerTask, so the search runs only after a pause of one full second.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

/**
 * Watches the search box of the marked-document list and searches once typing pauses.
 */
public class SearchOwner implements TextWatcher {
    public final DocumentMarkFragment fragment;
    public Timer timer = new Timer();

    public SearchOwner(DocumentMarkFragment fragment) {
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
        // The returned Timer replaces the field, so the next edit restarts this one. The field
        // starts out holding a Timer, so the first edit also has one.
        timer = AppUtils.restartTimer(timer);
        timer.schedule(new SearchTimerTask(this), 1000L);
    }
}
