/*
 * Holds a WorkManagerAdapter as its owner, for use as a SwipeLayout.SwipeListener.
 */
package app.ui.adapter;

import com.daimajia.swipe.SwipeLayout;

public class SwipeLayoutListener implements SwipeLayout.SwipeListener
{
    public final WorkManagerAdapter owner;

    public SwipeLayoutListener(WorkManagerAdapter owner)
    {
        this.owner = owner;
    }
}
