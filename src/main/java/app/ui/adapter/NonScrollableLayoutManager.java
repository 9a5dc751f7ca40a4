/*
 * Vertical, non-reversed linear layout manager that refuses vertical scrolling; the
 * ScheduleLeaderGroupAdapter constructor argument is accepted and ignored.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class NonScrollableLayoutManager extends LinearLayoutManager {

    public NonScrollableLayoutManager(ScheduleLeaderGroupAdapter viewHolder, Context context) {
        super(context, RecyclerView.VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
