package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

/**
 * Watches the name filter of the reply's unit tree: each change restarts a short wait, after which
 * ContactFilterTimerTask filters the tree on the UI thread.
 */
public class ContactFilterHolder implements TextWatcher {
    public final ReplyChiDaoV2Activity activity;
    public Timer timer = new Timer();

    public ContactFilterHolder(ReplyChiDaoV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        timer.cancel();
    }

    @Override
    public void afterTextChanged(Editable s) {
        timer = new Timer();
        timer.schedule(new ContactFilterTimerTask(this), 600);
    }
}
