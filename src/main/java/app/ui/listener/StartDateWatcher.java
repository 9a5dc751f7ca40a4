/*
 * Toggles the start-time clear icon on the edit screen from the length of the start field's text.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/** Shows the clear icon of the start time only while a time is set. */
public class StartDateWatcher implements TextWatcher {
    public final ScheduleWeekEditActivity activity;

    public StartDateWatcher(ScheduleWeekEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any character counts as set, even a single space. GONE, unlike INVISIBLE, also frees the
        // icon's space in the layout.
        activity.imagexDateStart.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
