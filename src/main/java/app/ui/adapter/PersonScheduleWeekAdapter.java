/*
 * RecyclerView adapter that shows selected schedule entries by name, each with a remove button.
 * The button's listener is built with this adapter and the row position. The list is kept by
 * reference from the constructor and must not be null, because getItemCount reads its size
 * directly.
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

public class PersonScheduleWeekAdapter
        extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public final List<PersonAndUnitScheduleWeekInfo> persons;

    public PersonScheduleWeekAdapter(List list) {
        this.persons = list;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_select_person_schedule_week, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;
        PersonAndUnitScheduleWeekInfo data = persons.get(position);

        itemHolder.nameView.setText(data.getName());
        // The position is fixed when the row is bound. After items are removed or moved, the rows
        // must be rebound so that taps reach the right entry.
        itemHolder.removeView.setOnClickListener(new RemoveItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }
}
