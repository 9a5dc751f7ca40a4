/*
 * A vertical, non-reversed LinearLayoutManager whose canScrollVertically always returns false, so
 * a RecyclerView using it does not scroll its rows vertically.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    public NonScrollingLinearLayoutManager(ScheduleSessionAdapter adapter, Context context) {
        // Vertical and not reversed. canScrollVertically() always returns false.
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
