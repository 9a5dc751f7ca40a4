/*
 * Removes the person at the position captured at construction from a PersonScheduleAdapter. It
 * then tells the RecyclerView about the removal and rebinds the rows from that position onward.
 */
package app.ui.adapter;

import android.view.View;

public final class RemoveClickListener implements View.OnClickListener {
    public final PersonScheduleAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        this.adapter.persons.remove(this.position);
        this.adapter.notifyItemRangeRemoved(this.position, 1);
        int size = this.adapter.persons.size();
        this.adapter.notifyItemRangeChanged(this.position, size);
    }

    public RemoveClickListener(PersonScheduleAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
