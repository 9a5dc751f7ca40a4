/*
 * Vertical, non-reversed linear layout manager whose canScrollVertically always returns false, so
 * the list itself never scrolls.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollingLayoutManager extends LinearLayoutManager {
    public NonScrollingLayoutManager(ScheduleLeaderAdapter adapter, Context context) {
        super(context, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
