/*
 * Handles a tap on the main-processor box of one member row in the group send list. It reads the
 * sticky AttendeeGroups, or starts a blank one, and walks its guest list once to find the tapped
 * member by id while clearing the main-processor flag on every other guest. If the member is
 * missing it is added, and then it is made main processor alone. Finally the groups are reposted
 * as sticky and the adapter is redrawn.
 */
package app.ui.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import model.holder.AttendeeGroups;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import org.greenrobot.eventbus.EventBus;

/**
 * The main-processor radio of a group member row: ticking it makes the member the main processor
 * in the sticky AttendeeGroups' guests (others lose that role) and clears the row's other
 * boxes.
 */
public final class GroupXlcListener implements View.OnClickListener {
    public final GroupSendAdapter adapter;
    public final int position;
    public final SelectableViewHolder holder;

    public GroupXlcListener(GroupSendAdapter adapter, int position, SelectableViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        if (groups == null) {
            // With no sticky groups posted yet, a blank holder is used so the selection still has
            // somewhere to be stored.
            groups = new AttendeeGroups(null, null, null, null, null, null, null);
        }
        // A null guest list is replaced by a new list, which is stored back into groups below.
        List<Person> persons = groups.guests != null ? groups.guests : new ArrayList<>();
        String id = adapter.persons.get(position).getId();
        Person found = null;
        // One pass both finds the match and clears the flag on the others, so the flag stays only
        // on guests with the tapped id.
        for (Person p : persons) {
            if (p.getId().equals(id)) {
                found = p;
            } else if (p.isXlc()) {
                p.setXlc(false);
            }
        }
        if (found == null) {
            // A member who is not yet a guest is added with its name in both name fields. Whatever
            // the constructor flags hold, the three role setters below decide the roles.
            found = new Person(id, adapter.persons.get(position).getName(), adapter.persons.get(position).getName(), null,
                    true, false, false, 0);
            persons.add(found);
        }
        found.setXlc(true);
        found.setDxl(false);
        found.setXem(false);
        // The row's other role boxes are unchecked to match the roles just set.
        holder.processCheck.setChecked(false);
        holder.viewCheck.setChecked(false);
        groups.guests = persons;
        // Posting as sticky replaces the earlier AttendeeGroups event, so screens that read it
        // later see the new roles.
        EventBus.getDefault().postSticky(groups);
        adapter.notifyDataSetChanged();
    }
}
