/*
 * Passes the tapped item at the captured position to the owner adapter's listener. That listener
 * is cast to LeaderPickerDialog, so it must be one, or the cast throws ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog2.LeaderPickerDialog;

public final class StatisticItemClickListener implements View.OnClickListener {
    public final LeaderStatisticAdapter owner;
    public final int position;

    public StatisticItemClickListener(LeaderStatisticAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ((LeaderPickerDialog) owner.listener).onItemSelected(owner.items.get(position));
    }
}
