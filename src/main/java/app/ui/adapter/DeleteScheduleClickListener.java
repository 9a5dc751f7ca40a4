/*
 * Forwards a tap to the adapter's callback as the action "DELETE", with the row position fixed
 * when the listener was made.
 */
package app.ui.adapter;

import android.view.View;

/** Reports "DELETE" for the registration at the position bound. */
public final class DeleteScheduleClickListener implements View.OnClickListener {
    public final RegisterScheduleAdapter adapter;
    public final int position;

    public DeleteScheduleClickListener(RegisterScheduleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onItemAction("DELETE", position);
    }
}
