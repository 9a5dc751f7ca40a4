/*
 * Click listener bound to one row position that reports an EDIT action for that position to the
 * schedule adapter's callback. The position is fixed when the listener is created, so it does not
 * follow later moves of the row.
 */
package app.ui.adapter;

import android.view.View;

public final class EditClickListener implements View.OnClickListener {
    public final RegisterScheduleAdapter host;
    public final int position;

    public EditClickListener(RegisterScheduleAdapter registerScheduleAdapter, int i) {
        this.host = registerScheduleAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        RegisterScheduleAdapter registerScheduleAdapter = this.host;
        int i = this.position;
        registerScheduleAdapter.callback.onItemAction("EDIT", i);
    }
}
