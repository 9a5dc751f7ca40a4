package app.ui.adapter;

import android.view.View;

/**
 * The position is fixed at construction, so a click reports that index even if the list changes
 * afterwards.
 */
public final class DeleteClickListener implements View.OnClickListener { public final ScheduleWeekAdapter4 adapter;
    public final int position;
    @Override
    public final void onClick(View view) {
        ScheduleWeekAdapter4 adapter = this.adapter;
        adapter.callback.onItemAction("DELETE", this.position);
    }

    public DeleteClickListener(ScheduleWeekAdapter4 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
