/*
 * Lets the user tick units and people for a weekly schedule entry, from a flat list that shows the
 * tree through indentation. onCreate copies the sticky PersonWeekSchedule's current choice into
 * selectedPersons, sets the title and wires the multi-choice list. Only when a network is
 * available does it start the busy state and ask SchedulePresenter for the tree. showPersons fills
 * the list and re-ticks each row whose id is already chosen. After that, row clicks keep
 * selectedPersons in step with the ticks, matched by id through indexOf.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.schedule.SchedulePresenter;
import app.ui.callback.FilterStateMarker;
import app.ui.listener.BaseActivity;
import app.ui.listener.SchedulePersonConfirmListener;
import app.ui.listener.SelectPersonScheduleCloseListener;
import model.holder.PersonWeekSchedule;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonAndUnitScheduleWeekRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Picks the chairs ("CHAIR") or participants ("JOIN") of a schedule entry from the units and
 * their people. Comes with the sticky PersonWeekSchedule holding the current choice; confirming
 * posts it back with the new choice.
 */
public class SelectPersonScheduleWeekActivity extends BaseActivity implements FilterStateMarker {
    public PersonWeekSchedule weekSchedule;
    /**
     * A copy of the incoming choice that row clicks edit; the sticky holder's own list is not
     * changed by this code.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> selectedPersons = new ArrayList<>();
    /**
     * Rows in display order: a row's position indexes straight into this list.
     */
    public List<PersonAndUnitScheduleWeekInfo> persons = new ArrayList<>();
    public ListView listPerson;
    public SchedulePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person_schedule_week);
        listPerson = findViewById(R.id.listPerson);
        findViewById(R.id.btnBack).setOnClickListener(new SelectPersonScheduleCloseListener(this));
        findViewById(R.id.btnConfirm).setOnClickListener(new SchedulePersonConfirmListener(this));
        weekSchedule = EventBus.getDefault().getStickyEvent(PersonWeekSchedule.class);
        if (weekSchedule != null && weekSchedule.schedules != null) {
            selectedPersons.addAll(weekSchedule.schedules);
        }
        ((TextView) findViewById(R.id.tvTitle)).setText(weekSchedule != null && "JOIN".equals(weekSchedule.title)
                ? R.string.str_select_join : R.string.str_select_chair);
        listPerson.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listPerson.setOnItemClickListener((parent, view, position, id) -> {
            PersonAndUnitScheduleWeekInfo person = persons.get(position);
            // Matching by id rather than by object keeps one entry per person, even when a reload
            // delivers the same person as a new object.
            int index = indexOf(selectedPersons, person.getId());
            if (listPerson.isItemChecked(position)) {
                if (index < 0) selectedPersons.add(person);
            } else if (index >= 0) {
                selectedPersons.remove(index);
            }
        });
        presenter = new SchedulePresenter((FilterStateMarker) this);
        // Without a network nothing is requested and the busy state never starts, so the list
        // stays empty.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            beginRequest();
            presenter.fetchUserSchedule(new PersonAndUnitScheduleWeekRequest(""));
        }
    }

    /** Units and people in tree order, each indented by its level; the current choice is ticked. */
    public void showPersons(List<PersonAndUnitScheduleWeekInfo> list) {
        persons = list != null ? list : new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (PersonAndUnitScheduleWeekInfo person : persons) {
            // A null level counts as 0; a level that is not a number makes parseInt throw.
            int level = person.getLevel() == null ? 0 : Integer.parseInt(person.getLevel());
            // The indent is four spaces per level: a char array of length level * 4 is all '\0'
            // and becomes spaces, so level 2 puts eight spaces before the name.
            names.add(new String(new char[level * 4]).replace('\0', ' ') + person.getName());
        }
        listPerson.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        // Ticks are set only after setAdapter, because they refer to positions in the new adapter.
        for (int i = 0; i < persons.size(); i++) {
            listPerson.setItemChecked(i, indexOf(selectedPersons, persons.get(i).getId()) >= 0);
        }
    }

    /**
     * A linear search: entries with a null id never match, and a null id argument returns -1.
     */
    private static int indexOf(List<PersonAndUnitScheduleWeekInfo> list, String id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() != null && list.get(i).getId().equals(id)) return i;
        }
        return -1;
    }

    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
