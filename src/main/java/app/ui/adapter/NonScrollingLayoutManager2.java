/*
 * Vertical LinearLayoutManager that never scrolls vertically, so the list moves only with its
 * parent.
 */
package app.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class NonScrollingLayoutManager2 extends LinearLayoutManager {

    /**
     * The adapter argument is ignored. Only the context is used.
     */
    public NonScrollingLayoutManager2(ScheduleBossWeekAdapter scheduleBossWeekAdapter3, Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
