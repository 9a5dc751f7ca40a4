/*
 * Debounces a search box by one second, for either the job list or the home list depending on
 * which constructor built it. For the job list it schedules SearchDebounceTask, which gets the
 * live Editable, on its own timer. For the home list it uses the fragment's refreshTimer and does
 * the reload itself.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

/**
 * Searches the job list once the keyword has not changed for a second.
 */
public class SearchTextWatcher implements TextWatcher {
    public final WorkflowManagementFragment fragment;
    public Timer timer = new Timer();

    public SearchTextWatcher(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    /** The home list (HomeVLGCustomFragment) searches the same way, on its own timer. */
    public vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment homeFragment;

    public SearchTextWatcher(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment homeFragment) {
        // With no job list set, a non-null homeFragment sends every afterTextChanged down the home
        // path.
        this.fragment = null;
        this.homeFragment = homeFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (homeFragment != null) {
            final vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment home = homeFragment;
            // The trimmed keyword is captured at the time of the edit, so the delayed search uses
            // this text.
            final String keyword = s.toString().trim();
            home.refreshTimer = AppUtils.restartTimer(home.refreshTimer);
            home.refreshTimer.schedule(new java.util.TimerTask() {
                @Override
                public void run() {
                    // The task runs on the Timer's own thread, so setting the field and reloading
                    // are moved to the UI thread. requireActivity throws if the fragment has left
                    // its activity by then.
                    home.requireActivity().runOnUiThread(() -> {
                        home.searchKeyword = keyword;
                        home.reloadDocuments();
                    });
                }
            }, 1000L);
            return;
        }
        // Only the job path uses the watcher's own timer; the home path returned above.
        timer = AppUtils.restartTimer(timer);
        timer.schedule(new SearchDebounceTask(this, s), 1000L);
    }
}
