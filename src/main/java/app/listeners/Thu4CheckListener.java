/*
 * Check listener that passes the Wednesday button's id to the boss schedule's day selection when
 * it becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class Thu4CheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ScheduleBossFragment fragment;


    public Thu4CheckListener(ScheduleBossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Only a check (b true) selects the day; unchecking does nothing.
        if (b)
            fragment.onDaySelected(fragment.thu4.getId());
    }
}
