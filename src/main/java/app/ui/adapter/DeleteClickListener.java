/*
 * Click handler for a row's delete action. It reports the position it was built with, tagged
 * "DELETE", to the adapter's callback.
 */
package app.ui.adapter;

import android.view.View;

import app.schedule.LoadingView;

public final class DeleteClickListener implements View.OnClickListener { public final ScheduleWeekAdapter4 adapter;
    public final int position;
    public final LoadingView callback;
    @Override
    public final void onClick(View view) {
        // The position is fixed when the listener is built, so the listener must be rebuilt when
        // rows shift.
        callback.onItemAction("DELETE", this.position);
    }

    public DeleteClickListener(ScheduleWeekAdapter4 adapter, int position) {
        this.adapter = adapter;
        this.callback = adapter.callback;
        this.position = position;
    }

    /**
     * The adapter field stays null here because onClick reads only the callback.
     */
    public DeleteClickListener(PersonExpectedAdapter adapter, int position) {
        this.adapter = null;
        this.callback = adapter.listener;
        this.position = position;
    }
}
