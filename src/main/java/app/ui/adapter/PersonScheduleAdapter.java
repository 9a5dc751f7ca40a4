/*
 * Binds each PersonAndUnitScheduleWeekInfo to an item_select_person_schedule_meeting row that
 * shows its name, with a remove button wired to a RemoveClickListener holding this adapter and the
 * row position. The constructor keeps the list it is given, so the row count follows changes made
 * to that list.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter for showing information of persons and units attending meetings.
 */
public class PersonScheduleAdapter extends RecyclerView.Adapter
{
    public final List<PersonAndUnitScheduleWeekInfo> persons;

    /**
     * The raw List is stored in the typed field unchecked; an element of another type throws
     * ClassCastException only when its row is bound.
     */
    public PersonScheduleAdapter(List persons)
    {
        this.persons = persons;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = AppUtils.inflateLayout(parent, R.layout.item_select_person_schedule_meeting, parent, false);
        return new RemovableNameViewHolder(view);
    }

    /**
     * The lint suppression covers capturing the bind-time position in the listener; that index
     * stays as it was until the row is bound again.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        RemovableNameViewHolder item = (RemovableNameViewHolder) holder;
        PersonAndUnitScheduleWeekInfo person = persons.get(position);
        item.nameView.setText(person.getName());
        item.removeButton.setOnClickListener(new RemoveClickListener(this, position));
    }

    @Override
    public int getItemCount()
    {
        // persons must not be null, because size is called on it directly.
        return persons.size();
    }
}
