/*
 * Binds a RecyclerView of group members, each with three toggles (a main radio and two checkboxes)
 * whose checked states come from the matching isXlc, isDxl and isXem flags. The show flags set
 * each toggle's visibility, and when actionType is "2" the first two toggles are removed from
 * layout. Clicks go to per-row listener objects that receive the adapter, the holder and the bound
 * position. containsPerson lets callers test a row against another person list by id.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class GroupSendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<PersonGroupChangeDocInfo> persons;
    public final CheckBox selectAllXlc;
    public final CheckBox selectAllDxl;
    public final String actionType;
    public boolean showXlc = true;
    public boolean showDxl = true;
    public boolean showXem = true;

    /**
     * Lets the caller hide any of the three toggles; hidden ones are INVISIBLE and keep their
     * space in the row.
     */
    public GroupSendAdapter(Context context, List<PersonGroupChangeDocInfo> persons, CheckBox selectAllXlc, CheckBox selectAllDxl, String actionType, boolean showXlc, boolean showDxl, boolean showXem) {
        this.context = context;
        this.showXlc = showXlc;
        this.showDxl = showDxl;
        this.showXem = showXem;
        this.persons = persons;
        this.selectAllXlc = selectAllXlc;
        this.selectAllDxl = selectAllDxl;
        this.actionType=actionType;
    }

    /**
     * Leaves all three show flags at their default of true.
     */
    public GroupSendAdapter(Context context, List<PersonGroupChangeDocInfo> persons, CheckBox selectAllXlc, CheckBox selectAllDxl, String actionType) {
        this.context = context;
        this.persons = persons;
        this.selectAllXlc = selectAllXlc;
        this.selectAllDxl = selectAllDxl;
        this.actionType = actionType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return persons != null && persons.size() > 0 ? persons.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SelectableViewHolder selectableViewHolder = (SelectableViewHolder) holder;
        selectableViewHolder.nameView.setText(persons.get(position).getName());
        selectableViewHolder.mainRadio.setVisibility(this.showXlc ? View.VISIBLE : View.INVISIBLE);
        selectableViewHolder.processCheck.setVisibility(this.showDxl ? View.VISIBLE : View.INVISIBLE);
        selectableViewHolder.viewCheck.setVisibility(this.showXem ? View.VISIBLE : View.INVISIBLE);
        selectableViewHolder.mainRadio.setChecked(persons.get(position).isXlc());
        selectableViewHolder.processCheck.setChecked(persons.get(position).isDxl());
        selectableViewHolder.viewCheck.setChecked(persons.get(position).isXem());
        // actionType must be non-null here. The GONE setting runs after the show flags, so it
        // overrides them: with actionType "2" only viewCheck can remain visible.
        if (actionType.equals("2")) {
            selectableViewHolder.mainRadio.setVisibility(View.GONE);
            selectableViewHolder.processCheck.setVisibility(View.GONE);
        }
        // New listener objects are made on every bind and capture the position as it was at bind
        // time.
        selectableViewHolder.mainRadio.setOnClickListener(new GroupXlcListener(this, position, selectableViewHolder));
        selectableViewHolder.processCheck.setOnClickListener(new PersonCheckListener(this, selectableViewHolder, position));
        selectableViewHolder.viewCheck.setOnClickListener(new GroupXemListener(this, selectableViewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = AppUtils.inflateLayout(parent, R.layout.item_group_person_send_process_detail, parent, false);
        return new SelectableViewHolder(view);
    }

    /**
     * Linear scan that returns true as soon as any person in listPersons has the same id as row i;
     * an empty list gives false. i must be a valid index into persons.
     */
    public final boolean containsPerson(int i, List<Person> listPersons) {
        for (int j = 0; j < listPersons.size(); j++) {
            if (listPersons.get(j).getId().equals(persons.get(i).getId())) {
                return true;
            }
        }
        return false;
    }
}
