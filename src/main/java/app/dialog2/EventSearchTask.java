/*
 * Runs on the UI thread to filter the event picker. It hides the soft keyboard, matches the
 * trimmed search text against each event's getTieude() value, and installs a new
 * ScheduleEventAdapter with the matches.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.ScheduleEventAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;

public class EventSearchTask implements Runnable {
    public final EventSearchTimerTask task;

    public EventSearchTask(EventSearchTimerTask eventSearchTimerTask) {
        this.task = eventSearchTimerTask;
    }

    @Override
    public void run() {
        View view = task.owner.dialog.getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) task.owner.dialog.getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        EventPickerDialog dialog = task.owner.dialog;
        String text = task.owner.dialog.searchInput.getText().toString().trim();

        List<ScheduleMonthDangDoanEventInfo> filtered = new ArrayList<>();
        // An empty query after trimming shows the full events list itself, not a copy. A match is
        // either a case-sensitive substring or a lowercase one, so "Meet" matches an event titled
        // "Team meeting" through the second test.
        if (text != null && !text.isEmpty()) {
            for (ScheduleMonthDangDoanEventInfo event : task.owner.dialog.events) {
                if (event.getTieude().contains(text) ||
                        event.getTieude().toLowerCase().contains(text.toLowerCase())) {
                    filtered.add(event);
                }
            }
        } else {
            filtered = task.owner.dialog.events;
        }
        // A fresh adapter replaces the old one instead of updating it. It reuses dialog.listener
        // so clicks still reach onEventClick.
        dialog.adapter = new ScheduleEventAdapter(task.owner.dialog.getContext(), filtered, dialog.listener);
        dialog.eventRecycler.setAdapter(dialog.adapter);
    }
}
