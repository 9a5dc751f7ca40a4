package app.ui.listener;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

@SuppressWarnings("ClassCanBeRecord")
public final class ListStatisticIncrementTask implements Runnable {
    public final ListStatisticWorkActivity activity;
    public final List items;

    public ListStatisticIncrementTask(ListStatisticWorkActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void run() {
        // page advances on every call, even when a short list means nothing more is loaded.
        activity.page++;
        // Loads more only when the size is a multiple of 10, as with full pages. E.g. 20 loads, 23
        // stops, and an empty list also loads.
        if ((items.size() % 10) == 0) {
            activity.loadStatistics();
            // Offline nothing is sent, so the page steps back.
            if (!activity.networkChecker.isNetworkAvailable()) {
                activity.page--;
            }
        }
    }
}
