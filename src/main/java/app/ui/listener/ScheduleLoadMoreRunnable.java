package app.ui.listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

/**
 * Fetches the next schedule page when the list is scrolled.
 */
public final class ScheduleLoadMoreRunnable implements Runnable {

    public final ScheduleAndNewActivity activity;

    public ScheduleLoadMoreRunnable(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // pageIndex advances on every call, even when a short list means no load follows.
        activity.pageIndex++;
        // An empty list also passes, since 0 % 10 is 0.
        if (activity.documents.size() % 10 == 0) {
            activity.searchDocuments();
            // Offline nothing is sent, so the page steps back.
            if (!activity.networkChecker.isNetworkAvailable())
                activity.pageIndex--;
        }
    }
}
