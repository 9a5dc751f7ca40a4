/*
 * Reports the count of the tapped note-size item to the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final NoteSizeAdapter owner;
    public final int position;

    public PositionClickListener(NoteSizeAdapter owner, int itemPosition) {
        this.owner = owner;
        this.position = itemPosition;
    }

    @Override
    public final void onClick(View view) {
        NoteSizeAdapter owner = this.owner;
        int position = this.position;
        // The position is fixed when the row is bound, so this reads whatever item sits at that
        // index when the click happens.
        owner.listener.onItemClick(owner.items.get(position).count);
    }
}
