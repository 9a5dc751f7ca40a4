/*
 * Click handler that sends an EDIT action for a fixed position to the adapter's listener; that
 * listener must be a SchedulePersonFragment, or the cast throws ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

public final class ScheduleEditClickListener2 implements View.OnClickListener {
    public final SchedulePersonAdapter adapter;
    public final int position;

    public ScheduleEditClickListener2(SchedulePersonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((SchedulePersonFragment) this.adapter.listener).onItemAction(this.position, "EDIT");
    }
}
