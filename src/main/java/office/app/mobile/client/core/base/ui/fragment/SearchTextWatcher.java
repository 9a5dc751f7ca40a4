/*
 * Reacts only to finished edits. It hands the timer inherited from MelleRoOwner to
 * AppUtils.restartTimer, keeps the returned timer, and schedules ScheduleWeekRefreshTimerTask on
 * it after 2000 ms, with this watcher as the task's owner.
 */
package office.app.mobile.client.core.base.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import app.listeners.MelleRoOwner;
import app.listeners.ScheduleWeekRefreshTimerTask;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;

/**
 * Searches the extension list once the keyword has not changed for two seconds.
 */
public class SearchTextWatcher extends MelleRoOwner implements TextWatcher {

    /**
     * The fragment goes to MelleRoOwner. The timer used in afterTextChanged is a field of that
     * base class.
     */
    public SearchTextWatcher(MelleRoFragment fragment) {
        super(fragment);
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
        timer.schedule(new ScheduleWeekRefreshTimerTask(this), 2000L);
    }
}
