/*
 * Debounces the search box of the documents-to-know list. Each finished edit restarts the timer
 * and schedules ChiDaoTimerTask, so the search runs only after a pause of one full second.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

/**
 * Watches the search box of the documents-to-know list and searches once typing pauses.
 */
public class DocumentTimerHost implements TextWatcher {
    public final DocumentNotificationFragment fragment;
    public Timer timer = new Timer();

    public DocumentTimerHost(DocumentNotificationFragment fragment) {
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
        timer.schedule(new ChiDaoTimerTask(this), 1000L);
    }
}
