/*
 * Resolves the tapped row at click time from the holder's current adapter and position, and passes
 * that row's item to the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

/**
 * A click on a leader row picks that row's leader.
 */
public final class LeaderStatisticClickListener implements View.OnClickListener {
    public final LeaderStatisticAdapter.GroupViewHolder holder;

    public LeaderStatisticClickListener(LeaderStatisticAdapter.GroupViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        LeaderStatisticAdapter adapter = (LeaderStatisticAdapter) holder.getBindingAdapter();
        int position = holder.getAdapterPosition();
        // A holder that is being removed or is not bound reports a negative position or a null
        // adapter; the range check ignores such clicks instead of throwing.
        if (adapter != null && position >= 0 && position < adapter.items.size()) {
            adapter.listener.onItemSelected(adapter.items.get(position));
        }
    }
}
