/*
 * Starts a new schedule search from page 1. It shows the progress dialog, posts the search
 * parameters on the event bus, and runs the search.
 */
package app.ui.listener;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

public final class ScheduleSubmitClickListener implements View.OnClickListener {
    public final ScheduleAndNewActivity activity;

    public ScheduleSubmitClickListener(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new search restarts paging at the first page.
        activity.pageIndex = 1;
        activity.beginRequest();
        // Posted sticky, so a subscriber that registers later still receives the latest
        // parameters.
        EventBus.getDefault().postSticky(activity.buildSearchParameter());
        activity.searchDocuments();
    }
}
