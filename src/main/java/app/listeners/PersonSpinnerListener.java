/*
 * Spinner listener for the personal schedule. The selected position indexes the list given at
 * construction; that entry's user id is stored on the fragment and schedules load for the current
 * date.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

public class PersonSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final SchedulePersonFragment fragment;

    /**
     * Must match the spinner adapter's order, because positions index this list directly.
     */
    public final List<PersonSchedulePersonInfor> items;

    public PersonSpinnerListener(SchedulePersonFragment fragment,
                                 List<PersonSchedulePersonInfor> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedUserId = items.get(position).getUserId();
        fragment.loadSchedules(fragment.selectedDate, fragment.selectedUserId);
    }

    /**
     * No selection changes nothing; the last user and schedule remain.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

}
