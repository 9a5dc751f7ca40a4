package app.ui.adapter;

import android.view.View;

import app.dialog2.LeaderPickerDialog;

public final class GroupHolderClickListener implements View.OnClickListener {
    public final LeaderStatisticAdapter.GroupViewHolder holder;

    public GroupHolderClickListener(LeaderStatisticAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    /**
     * The item is looked up at click time through h(). The adapter's listener must be a
     * LeaderPickerDialog.
     */
    @Override
    public final void onClick(View view) {
        LeaderStatisticAdapter.GroupViewHolder groupViewHolder = this.holder;
        ((LeaderPickerDialog) groupViewHolder.adapter.listener).onLeaderSelected(groupViewHolder.adapter.items.get(groupViewHolder.h()));
    }
}
