/*
 * Load-more listener for ScheduleAndNewSearchAdapter that only holds the ScheduleAndNewActivity it
 * was built for.
 */
package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleAndNewSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

public final class ScheduleSearchListener implements ScheduleAndNewSearchAdapter.OnLoadMoreListener {
    public final ScheduleAndNewActivity activity;

    public ScheduleSearchListener(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }
}
