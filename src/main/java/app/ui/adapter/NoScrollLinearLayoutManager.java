/*
 * LinearLayoutManager fixed to a vertical, unreversed layout that refuses vertical scrolling, so a
 * list using it never scrolls by itself.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    public NoScrollLinearLayoutManager(ScheduleBossWeekAdapter scheduleBossWeekAdapter, Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
