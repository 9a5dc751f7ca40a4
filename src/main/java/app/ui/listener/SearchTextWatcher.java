/*
 * Delays searching until typing pauses. Each edit replaces the timer through AppUtils.restartTimer
 * and schedules one task on it. For the person-process type, a DelayedTextUpdateTask gets the
 * Editable after 500 ms. Other types run a SearchTimerTask after 2000 ms.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.AppUtils;

import java.util.Timer;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class SearchTextWatcher implements TextWatcher {
    public Timer timer;
    public final SelectPersonActivityNewConvert activity;

    public SearchTextWatcher(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
        this.timer = new Timer();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // The timer is replaced before scheduling so the new task goes on the timer that
        // restartTimer returned.
        this.timer = AppUtils.restartTimer(this.timer);

        // The type is read on each edit, so a change to processType takes effect with the next
        // keystroke.
        String type = this.activity.processType.content;
        if ("TYPE_PERSON_PROCESS".equals(type)) {
            this.timer.schedule(new DelayedTextUpdateTask(this, s), 500L);
        } else {
            this.timer.schedule(new SearchTimerTask(this), 2000L);
        }
    }
}
