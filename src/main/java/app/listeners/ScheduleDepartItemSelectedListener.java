/*
 * Switches the department schedule when a spinner row is picked, keeping the current date range.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleDepartFragment;

public class ScheduleDepartItemSelectedListener implements AdapterView.OnItemSelectedListener {

    public final ScheduleDepartFragment fragment;

    public ScheduleDepartItemSelectedListener(ScheduleDepartFragment scheduleDepartFragment) {
        this.fragment = scheduleDepartFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        ScheduleDepartFragment scheduleDepartFragment = this.fragment;
        // The row position indexes items, whose second element is the department id; the id is
        // stored so later date changes also reload for this department.
        scheduleDepartFragment.departmentId = scheduleDepartFragment.items.get(i).second;
        ScheduleDepartFragment scheduleDepartFragment2 = this.fragment;
        scheduleDepartFragment2.loadData(scheduleDepartFragment2.fromDate, scheduleDepartFragment2.toDate, scheduleDepartFragment2.departmentId);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
