/*
 * Runs on the UI thread from PersonSearchTimerTask and reaches the activity through owner.owner;
 * it stores the search name, hides the keyboard and then starts the person search.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

public class PersonNameSearchRunnable implements Runnable {
    public final PersonSearchTimerTask owner;

    public PersonNameSearchRunnable(PersonSearchTimerTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Null text, or text equal to "" by AppUtils.textEquals, gives an empty searchName;
        // otherwise the trimmed text is stored, so "  An " becomes "An".
        if (owner.owner.activity.edt_name.getText() != null && !AppUtils.textEquals(owner.owner.activity.edt_name, "")) {
            owner.owner.activity.searchName = AppUtils.getTrimmedText(owner.owner.activity.edt_name);
        } else {
            owner.owner.activity.searchName = "";
        }
        // The keyboard can be hidden only through the window token of a focused view, so this step
        // is skipped when nothing has focus.
        View currentFocus = this.owner.owner.activity.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) owner.owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // searchPersons runs after searchName is set, so it sees the new value.
        this.owner.owner.activity.searchPersons();
    }
}
