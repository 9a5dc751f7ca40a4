/*
 * Keeps the shared guest list in step with a row's view checkbox in a group send list. The list
 * lives in a sticky AttendeeGroups event. Each click reads that list, adds, updates or removes the
 * row's person, and posts the list back. It also keeps the row's boxes and the adapter's
 * select-all Dxl box consistent.
 */
package app.ui.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import model.holder.AttendeeGroups;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import org.greenrobot.eventbus.EventBus;

public final class GroupXemListener implements View.OnClickListener{
    public final GroupSendAdapter adapter;
    public final SelectableViewHolder scheduleHolder;
    public final int position;

    public GroupXemListener(GroupSendAdapter adapter, SelectableViewHolder scheduleHolder, int position) {
        this.adapter = adapter;
        this.scheduleHolder = scheduleHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        GroupSendAdapter adapter = this.adapter;
        SelectableViewHolder scheduleHolder = this.scheduleHolder;
        int position = this.position;
        // Acts on the view box's current state: when it is unchecked, the adapter's select-all Dxl
        // box is cleared, and when it is checked, this row's process box is cleared.
        if (!scheduleHolder.viewCheck.isChecked()) {
            if (adapter.selectAllDxl.isChecked()) {
                adapter.selectAllDxl.setChecked(false);
            }
        } else if (scheduleHolder.processCheck.isChecked()) {
            scheduleHolder.processCheck.setChecked(false);
        }

        List<Person> persons = new ArrayList<>();
        AttendeeGroups attendeeGroups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        if (attendeeGroups != null) {
            persons = attendeeGroups.guests;
        }
        // A stored AttendeeGroups with null guests is treated as an empty list.
        if (persons == null) {
            persons = new ArrayList<>();
        }

        // Computed before the list changes, so it tells whether the person was already present.
        boolean isContainsAttendee = adapter.containsPerson(position, persons);

        if (!scheduleHolder.viewCheck.isChecked()) {
            for (int j = 0; j < persons.size(); j++) {
                // People are matched by id, and only the first match is removed.
                if (persons.get(j).getId().equals(adapter.persons.get(position).getId())) {
                    persons.remove(j);
                    break;
                }
            }
        } else {
            // A person already in the list is switched to Xem only, with Dxl and Xlc cleared,
            // instead of being added a second time.
            if (isContainsAttendee) {
                for (int j = 0; j < persons.size(); j++) {
                    if (persons.get(j).getId().equals(adapter.persons.get(position).getId())) {
                        persons.get(j).setDxl(false);
                        persons.get(j).setXlc(false);
                        persons.get(j).setXem(true);
                        if (adapter.selectAllDxl.isChecked()) {
                            adapter.selectAllDxl.setChecked(false);
                        }
                        break;
                    }
                }
            } else {
                // Otherwise a new Person is built from the row's person and appended.
                persons.add(new Person(adapter.persons.get(position), null, false, false, true, 0));
            }
            // Checking the view box also clears this row's main radio and process box.
            scheduleHolder.mainRadio.setChecked(false);
            scheduleHolder.processCheck.setChecked(false);
        }
        // With no AttendeeGroups stored, nothing is stored back.
        if (attendeeGroups != null) {
            attendeeGroups.guests = persons;
            EventBus.getDefault().postSticky(attendeeGroups);
        }
    }
}
