/*
 * Spinner listener for the leader schedule. The selected position indexes the list given at
 * construction; that entry's employee id becomes the fragment's selection and triggers a schedule
 * fetch for the current date.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;

public class LeaderSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final ScheduleLeaderMinistryOrUnitFragment fragment;

    /**
     * Must follow the spinner adapter's order, since positions are used directly as indexes.
     */
    public final List<LeaderMinistryOrUnitInfo> items;

    public LeaderSpinnerListener(ScheduleLeaderMinistryOrUnitFragment fragment,
                                 List<LeaderMinistryOrUnitInfo> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedEmpId = items.get(position).getEmpId();
        fragment.fetchSchedule(fragment.selectedDate, fragment.selectedEmpId);
    }

    /**
     * Clearing the selection leaves the previous employee and schedule in place.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
