/*
 * Stores the code of the chosen schedule filter in ScheduleAndNewActivity.documentType whenever
 * the spinner selection changes.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

/**
 * Maps the schedule filter spinner to documentType.
 */
public class ScheduleFilterSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ScheduleAndNewActivity activity;
    public final List filters;

    public ScheduleFilterSelectedListener(ScheduleAndNewActivity activity, List filters) {
        this.activity = activity;
        this.filters = filters;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position >= 0) {
            // Spinner positions map straight onto filters with no placeholder offset, so position
            // 2 reads filters.get(2); filters must match the spinner's items one to one.
            activity.documentType = ((FilterSearch) filters.get(position)).getCode();
        } else {
            activity.documentType = "";
        }
    }

    /**
     * With no selection, the previous documentType is kept.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
