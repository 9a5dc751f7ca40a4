/*
 * Click handler that tells the adapter's listener to delete the row at a fixed position, by
 * calling onItemAction with "DELETE".
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

public final class SchedulePersonDeleteListener implements View.OnClickListener {

    public final SchedulePersonAdapter owner;

    public final int position;

    @Override
    public final void onClick(View view) {

        SchedulePersonAdapter schedulePersonAdapter1 = this.owner;
        // The adapter's listener must be a SchedulePersonFragment, or the cast below throws
        // ClassCastException. The position is the one fixed at creation, not looked up again.
        int i = this.position;

        ((SchedulePersonFragment) schedulePersonAdapter1.listener).onItemAction(i, "DELETE");
    }

    public SchedulePersonDeleteListener(SchedulePersonAdapter schedulePersonAdapter, int i) {

        this.owner = schedulePersonAdapter;
        this.position = i;
    }
}
