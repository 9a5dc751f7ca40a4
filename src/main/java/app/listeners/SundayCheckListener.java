/*
 * Check listener that forwards the Sunday option to the boss schedule's day selection.
 */
package app.listeners;

import android.widget.CompoundButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class SundayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ScheduleBossFragment fragment;

    public SundayCheckListener(ScheduleBossFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Reads chunhat's own checked state rather than the callback flag, so unchecking passes
        // nothing on.
        if (fragment.chunhat.isChecked())
            fragment.onDaySelected(fragment.chunhat.getId());
    }
}
