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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        timer = AppUtils.restartTimer(timer);
        timer.schedule(new SearchDebounceTask(this, s), 1000L);
    }
}
