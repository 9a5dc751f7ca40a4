package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import app.listeners.ContactOwner;
import app.listeners.ContactRefreshTimerTask;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;

/**
 * Searches the contacts one second after the last change to the keyword; each change cancels the
 * search still pending.
 */
public class ContactSearchWatcher extends ContactOwner implements TextWatcher {

    public ContactSearchWatcher(ContactFragment fragment) {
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
        timer.schedule(new ContactRefreshTimerTask(this), 1000L);
    }
}
