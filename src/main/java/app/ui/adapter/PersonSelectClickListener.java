/*
 * Updates a group's selected guests when a unit row is clicked, then rebuilds that row's nested
 * list. It reads the guest list from the sticky AttendeeGroups event and adds or removes this
 * row's person depending on the process checkbox. It then posts the groups back, applies the row's
 * checkbox states to the selected list through GroupPersonAdapter, and shows that list in a new
 * GroupSendAdapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import model.holder.AttendeeGroups;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import org.greenrobot.eventbus.EventBus;

public final class PersonSelectClickListener implements View.OnClickListener {
    public final GroupPersonAdapter adapter;
    public final UnitViewHolder holder;
    public final List selected;
    public final int position;

    @Override
    public final void onClick(View view) {
        GroupPersonAdapter adapter = this.adapter;
        UnitViewHolder holder = this.holder;
        List selected = this.selected;
        int position = this.position;
        Objects.requireNonNull(adapter);
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        List<Person> persons;
        // Without a sticky AttendeeGroups, or with null guests, the work continues on an empty
        // list. When groups is null, that list is dropped afterwards.
        if (groups == null || (persons = groups.guests) == null) {
            persons = new ArrayList<>();
        }
        if (holder.processCheck.isChecked()) {
            // viewCheck is cleared before applyFlags reads it, so a checked process box is passed
            // on with view set to false.
            holder.viewCheck.setChecked(false);
            adapter.mergePersons(persons, selected, adapter.items.get(position), false, true, false);
        } else {
            adapter.removePerson(persons, selected, adapter.items.get(position).getId());
        }
        if (groups != null) {
            groups.guests = persons;
            EventBus.getDefault().postSticky(groups);
        }
        Context context = adapter.context;
        adapter.applyFlags(selected, holder.mainRadio.isChecked(), holder.processCheck.isChecked(), holder.viewCheck.isChecked());
        CheckBox processCheck = holder.processCheck;
        CheckBox viewCheck = holder.viewCheck;
        String mode = adapter.mode;
        // Each click builds a new GroupSendAdapter and a new layout manager for childList,
        // replacing the ones set by earlier clicks.
        RecyclerView.Adapter sendAdapter = new GroupSendAdapter(context, selected, processCheck, viewCheck, mode);
        RecyclerView childList = holder.childList;
        Context layoutContext = adapter.context;
        childList.setLayoutManager(new LinearLayoutManager(layoutContext));
        holder.childList.setAdapter(sendAdapter);
        sendAdapter.notifyDataSetChanged();
    }

    public PersonSelectClickListener(GroupPersonAdapter adapter, UnitViewHolder holder, List selected, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.selected = selected;
        this.position = position;
    }
}
