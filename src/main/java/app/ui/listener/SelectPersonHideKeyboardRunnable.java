/*
 * Works on the SelectPersonActivity reached through its owner's owner. It hides the soft keyboard
 * when a view has focus, then reads the sticky ContentHolder to pick between two branches. Each
 * branch reads the activity's selected id, trimmed name text and selected type into locals.
 */
package app.ui.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import model.holder.ContentHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivity;
import org.greenrobot.eventbus.EventBus;

public final class SelectPersonHideKeyboardRunnable implements Runnable {

    public final RefreshTimerTask2 owner;

    public SelectPersonHideKeyboardRunnable(RefreshTimerTask2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        View currentFocus = owner.owner.activity.getCurrentFocus();
        // getCurrentFocus can return null, so the keyboard call is skipped in that case.
        if (currentFocus != null) {
            ((InputMethodManager) owner.owner.activity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Both branches always end in a NullPointerException.
        if (EventBus.getDefault().getStickyEvent(ContentHolder.class).content.equals("TYPE_PERSON_DIRECT")) {
            SelectPersonActivity activity = owner.owner.activity;
            String selectedId = activity.selectedId;
            activity.txtName.getText().toString().trim();
            String selectedType = owner.owner.activity.selectedType;
            throw null;
        }
        SelectPersonActivity activity = owner.owner.activity;
        String selectedId = activity.selectedId;
        activity.txtName.getText().toString().trim();
        String selectedType = owner.owner.activity.selectedType;
        throw null;
    }

}
