/*
 * Debounces the search box of EventPickerDialog, so typing "abc" quickly runs EventSearchTimerTask
 * once, 500 ms after the "c".
 */
package app.dialog2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

/** Filters the list of the dialog half a second after the user stops typing. */
public class EventSearchWatcher implements TextWatcher {
    public final EventPickerDialog dialog;

    public EventSearchWatcher(EventPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The dialog's timer must already hold a Timer before the first edit.
        dialog.timer.cancel();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A cancelled Timer accepts no new tasks, so each edit needs a new one.
        dialog.timer = new Timer();
        dialog.timer.schedule(new EventSearchTimerTask(this), 500);
    }
}
