package app.ui.adapter;

import android.view.View;

import app.dialog2.LeaderPickerDialog;

public final class GroupHolderClickListener implements View.OnClickListener {
    public final LeaderStatisticAdapter.GroupViewHolder holder;

    public GroupHolderClickListener(LeaderStatisticAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    /**
     * The item is looked up at click time through getAdapterPosition(). The adapter's listener must be a
     * LeaderPickerDialog.
     */
    @Override
    public final void onClick(View view) {
        LeaderStatisticAdapter.GroupViewHolder groupViewHolder = this.holder;
        LeaderStatisticAdapter adapter = (LeaderStatisticAdapter) groupViewHolder.getBindingAdapter();
        ((LeaderPickerDialog) adapter.listener).onItemSelected(adapter.items.get(groupViewHolder.getAdapterPosition()));
    }
}
