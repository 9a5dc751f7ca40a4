/*
 * Check listener that passes the Friday button's id to the boss schedule's day selection when it
 * becomes checked.
 */
package app.listeners;

import android.widget.CompoundButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class Thu6CheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ScheduleBossFragment fragment;

    public Thu6CheckListener(ScheduleBossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Acts only when b is true, so unchecking never triggers a selection.
        if (b)
            fragment.onDaySelected(fragment.thu6.getId());
    }
}
