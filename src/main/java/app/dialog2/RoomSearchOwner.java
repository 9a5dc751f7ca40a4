/*
 * Debounces the search box of RoomPickerDialog, so typing "abc" quickly runs RoomSearchTimerTask
 * once, 500 ms after the "c".
 */
package app.dialog2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;

/** Filters the list of the dialog half a second after the user stops typing. */
public class RoomSearchOwner implements TextWatcher {
    public final RoomPickerDialog dialog;

    public RoomSearchOwner(RoomPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The dialog's searchTimer must already hold a Timer before the first edit.
        dialog.searchTimer.cancel();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A cancelled Timer accepts no new tasks, so each edit needs a new one.
        dialog.searchTimer = new Timer();
        dialog.searchTimer.schedule(new RoomSearchTimerTask(this), 500);
    }
}
