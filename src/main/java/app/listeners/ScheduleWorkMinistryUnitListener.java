/*
 * Spinner selection handler on the ministry work-schedule screen. The chosen unit's user id
 * becomes the fragment's pendingQuery, and the schedule is rebuilt for it.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

public class ScheduleWorkMinistryUnitListener implements AdapterView.OnItemSelectedListener {

    public final ScheduleWorkMinistryFragment fragment;
    /**
     * Raw list whose order matches the spinner entries; each item is cast to
     * GetUnitScheduleWorkMinistryResponse.Data.
     */
    public final List units;

    public ScheduleWorkMinistryUnitListener(final ScheduleWorkMinistryFragment fragment, final List units) {
        this.fragment = fragment;
        this.units = units;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.pendingQuery = ((GetUnitScheduleWorkMinistryResponse.Data) units.get(position)).getUserId();
        // On first load the range runs from the first to the last entry of weekDays; a null or
        // empty weekDays skips the load but keeps the new pendingQuery.
        if (fragment.isFirstLoad) {
            if (fragment.weekDays != null && fragment.weekDays.size() > 0) {
                fragment.createScheduleWork(fragment.weekDays.get(0), fragment.weekDays.get(fragment.weekDays.size() - 1), fragment.pendingQuery);
            }
        } else {
            // After first load the range is just currentDate, as both start and end.
            fragment.createScheduleWork(fragment.currentDate, fragment.currentDate, fragment.pendingQuery);
        }
    }

    /**
     * Nothing happens when the selection clears, so pendingQuery keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
