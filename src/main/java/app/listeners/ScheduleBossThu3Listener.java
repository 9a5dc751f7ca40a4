/*
 * When the thu3 button turns checked, tells the schedule fragment which day was picked by handing
 * over thu3's view id.
 */
package app.listeners;

import android.widget.CompoundButton;

import java.util.Objects;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

public final class ScheduleBossThu3Listener implements CompoundButton.OnCheckedChangeListener {

    public final ScheduleBossFragment fragment;

    public ScheduleBossThu3Listener(ScheduleBossFragment scheduleBossFragment) {
        this.fragment = scheduleBossFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ScheduleBossFragment scheduleBossFragment = this.fragment;
        Objects.requireNonNull(scheduleBossFragment);
        // This callback runs for both states; the false case is ignored so only the newly checked
        // day is reported.
        if (z) {
            scheduleBossFragment.onDaySelected(scheduleBossFragment.thu3.getId());
        }
    }
}
