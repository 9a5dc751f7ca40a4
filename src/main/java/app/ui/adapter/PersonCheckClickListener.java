/*
 * Reacts to a tap on a group row's view checkbox by updating the guest list kept in a sticky
 * AttendeeGroups event, then rebuilding the row's nested person list. It merges the group's
 * persons into the guests when checked or removes them by the group item's id when unchecked, then
 * reposts the event. The row's current radio and checkbox states are applied to the persons before
 * they go to a new GroupSendAdapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import model.holder.AttendeeGroups;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import org.greenrobot.eventbus.EventBus;

/**
 * Handles the view-check toggle on a group row: updates the sticky guest list
 * and rebuilds the row's child list.
 */
public final class PersonCheckClickListener
        implements View.OnClickListener
{

    public final GroupPersonAdapter adapter;
    public final UnitViewHolder     rowHolder;
    public final List               persons;
    public final int                position;

    public PersonCheckClickListener(GroupPersonAdapter adapter,
                                    UnitViewHolder rowHolder,
                                    List persons,
                                    int position)
    {
        this.adapter = adapter;
        this.rowHolder = rowHolder;
        this.persons = persons;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        // Load current guests from the sticky event
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        // Without a sticky AttendeeGroups the edits go to a throwaway list and are not posted.
        List<Person> guests = (groups != null && groups.guests != null)
                ? groups.guests : new ArrayList<>();

        if (rowHolder.viewCheck.isChecked()) {
            // Checked: clear the process box and merge persons into guests
            rowHolder.processCheck.setChecked(false);
            // processCheck is cleared before applyFlags reads it below, so checking view always
            // passes false for process.
            adapter.mergePersons(guests, persons, adapter.items.get(position), false, false, true);
        } else {
            // Unchecked: remove matching persons from guests
            adapter.removePerson(guests, persons, adapter.items.get(position).getId());
        }

        // Store updated guests back
        if (groups != null) {
            // Reposting as sticky replaces the stored event, so later readers see the updated
            // guests.
            groups.guests = guests;
            EventBus.getDefault().postSticky(groups);
        }

        Context context = adapter.context;
        adapter.applyFlags(persons,
                rowHolder.mainRadio.isChecked(),
                rowHolder.processCheck.isChecked(),
                rowHolder.viewCheck.isChecked());

        RecyclerView.Adapter childAdapter = new GroupSendAdapter(
                context, persons,
                rowHolder.processCheck, rowHolder.viewCheck, adapter.mode);
        // A new layout manager and adapter are set on each tap rather than updating the existing
        // ones.
        rowHolder.childList.setLayoutManager(new LinearLayoutManager(adapter.context));
        rowHolder.childList.setAdapter(childAdapter);
        childAdapter.notifyDataSetChanged();
    }
}
