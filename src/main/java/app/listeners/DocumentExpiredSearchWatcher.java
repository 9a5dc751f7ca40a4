/*
 * Debounces the expired-document search box. Each finished edit restarts the timer and schedules
 * HomeRefreshTask, so the search runs only after a pause of one full second.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;

/**
 * Watches the search box of the expired-document list and searches once typing pauses.
 */
public class DocumentExpiredSearchWatcher implements TextWatcher {
    public final DocumentExpriedFragment fragment;
    public Timer timer = new Timer();

    public DocumentExpiredSearchWatcher(DocumentExpriedFragment fragment) {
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
        timer.schedule(new HomeRefreshTask(this), 1000L);
    }
}
