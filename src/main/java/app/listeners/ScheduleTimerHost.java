/*
 * Debounces the search box of the processed-document list. Each finished edit restarts the timer
 * and schedules ScheduleTimerTask, so the search runs only after a pause of one full second.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

/**
 * Watches the search box of the processed-document list and searches once typing pauses.
 */
public class ScheduleTimerHost implements TextWatcher {
    public final DocumentProcessedFragment fragment;
    public Timer timer = new Timer();

    public ScheduleTimerHost(DocumentProcessedFragment fragment) {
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
        timer.schedule(new ScheduleTimerTask(this), 1000L);
    }
}
