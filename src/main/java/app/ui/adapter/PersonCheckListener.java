/*
 * Keeps the shared guest list in step with a row's process checkbox in a group send list. It reads
 * the guests from the sticky AttendeeGroups event, adds, updates or removes the row's person, and
 * posts the list back. It also keeps the row's boxes and the adapter's select-all Xlc box
 * consistent.
 */
package app.ui.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import model.holder.AttendeeGroups;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import org.greenrobot.eventbus.EventBus;

public final class PersonCheckListener implements View.OnClickListener{
    public final GroupSendAdapter adapter;
    public final SelectableViewHolder scheduleHolder;
    public final int position;

    public PersonCheckListener(GroupSendAdapter adapter, SelectableViewHolder scheduleHolder, int position) {
        this.adapter = adapter;
        this.scheduleHolder = scheduleHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        GroupSendAdapter adapter = this.adapter;
        SelectableViewHolder scheduleHolder = this.scheduleHolder;
        int position = this.position;
        // When the process box is unchecked, the adapter's select-all Xlc box is cleared; when it
        // is checked, this row's view box is cleared.
        if (!scheduleHolder.processCheck.isChecked()) {
            if (adapter.selectAllXlc.isChecked()) {
                adapter.selectAllXlc.setChecked(false);
            }
        } else if (scheduleHolder.viewCheck.isChecked()) {
            scheduleHolder.viewCheck.setChecked(false);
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

        if (!scheduleHolder.processCheck.isChecked()) {
            for (int j = 0; j < persons.size(); j++) {
                // People are matched by id, and only the first match is removed.
                if (persons.get(j).getId().equals(adapter.persons.get(position).getId())) {
                    persons.remove(j);
                    break;
                }
            }
        } else {
            // A person already present gets Dxl set, with Xlc and Xem cleared, instead of gaining
            // a duplicate entry; the select-all Xlc box is cleared as well.
            if (isContainsAttendee) {
                for (int j = 0; j < persons.size(); j++) {
                    if (persons.get(j).getId().equals(adapter.persons.get(position).getId())) {
                        persons.get(j).setDxl(true);
                        persons.get(j).setXlc(false);
                        persons.get(j).setXem(false);
                        if (adapter.selectAllXlc.isChecked()) {
                            adapter.selectAllXlc.setChecked(false);
                        }
                        break;
                    }
                }
            } else {
                // Otherwise a new Person is built from the row's id, with its name passed twice,
                // and appended.
                persons.add(new Person(adapter.persons.get(position).getId(), adapter.persons.get(position).getName(),
                        adapter.persons.get(position).getName(), null, false, true,
                        false, 0));
            }
            // Checking the process box also clears this row's main radio and view box.
            scheduleHolder.mainRadio.setChecked(false);
            scheduleHolder.viewCheck.setChecked(false);
        }
        // With no AttendeeGroups stored, nothing is stored back.
        if (attendeeGroups != null) {
            attendeeGroups.guests = persons;
            EventBus.getDefault().postSticky(attendeeGroups);
        }
    }
}
