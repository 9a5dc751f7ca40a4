/*
 * Builds a list of units and persons to assign to a job and sends it as one update. The job comes
 * from the sticky WorkSummaryHolder read in onCreate. onClick routes both pickers through a
 * network check and, until unitsLoaded is set, a unit request instead of a dialog. select and
 * unselect keep selectedList free of repeated non-null ids and refresh the adapter that renders
 * it. The presenter reports back through showProgress, hideProgress and showError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.task.subtask.person.AddPersonWorkPresenter;
import app.ui.callback.SelectableNodeListener;
import app.ui.listener.AddPersonCloseClickListener;
import app.ui.listener.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.UnitPersonCreateWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.AddPersonWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPersonTaoCVClass;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogUnitClass;
import org.greenrobot.eventbus.EventBus;

/**
 * Adds units and persons to the job in the sticky WorkSummaryHolder. The first load brings the
 * units, then the persons of the first unit; the dialogs pick from them.
 */
public class AddPersonWorkActivity extends BaseActivity implements SelectableNodeListener {
    public ImageView btnBack;
    public TextView tvTitle;
    public RecyclerView recyclerViewUnitPerson;
    public final AddPersonWorkPresenter presenter = new AddPersonWorkPresenter(this);
    /**
     * Units for the unit dialog; loadPersons falls back to its first entry when no unit is chosen.
     */
    public final List<PersonSendNotifyInfo> unitList = new ArrayList<>();
    /**
     * While false, a picker click requests the units and opens no dialog.
     */
    public boolean unitsLoaded;
    /** The unit whose persons the person dialog shows. */
    public String searchCode = "";
    /**
     * The assignments to send; select and unselect edit it in place, and it is handed to the
     * adapter at creation, so each change is followed by notifyDataSetChanged.
     */
    public final List<ObjectAssignRequest> selectedList = new ArrayList<>();
    /** 1 while picking units, 2 while picking persons. */
    public int dialogType = 1;
    public DialogPersonTaoCVClass personDialog;
    public UnitPersonCreateWorkAdapter adapter;
    public WorkSummaryHolder work;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_person_work);
        // EventBus returns the sticky event without removing it, so it stays posted; with none
        // posted, work is null, the title is left as laid out and the adapter gets an empty end
        // date.
        work = EventBus.getDefault().getStickyEvent(WorkSummaryHolder.class);
        if (work != null) {
            tvTitle.setText(work.name);
        }
        btnBack.setOnClickListener(new AddPersonCloseClickListener(this));
        adapter = new UnitPersonCreateWorkAdapter(this, selectedList, work != null ? work.endDate : "");
        recyclerViewUnitPerson.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewUnitPerson.setAdapter(adapter);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spin_unit:
            case R.id.spin_person:
                // Both pickers share this branch; dialogType records which one was tapped, 1 for
                // units and 2 for persons.
                dialogType = view.getId() == R.id.spin_unit ? 1 : 2;
                if (!new NetworkChecker(this).isNetworkAvailable()) {
                    DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
                } else if (!unitsLoaded) {
                    // The units are not there yet, so this click only requests them.
                    presenter.loadFileSubTasks(2);
                } else if (dialogType == 1) {
                    new DialogUnitClass(this, selectedList, unitList, dialogType).show();
                } else {
                    // searchCode is empty at first, which makes loadPersons pick the first unit.
                    loadPersons(searchCode);
                }
                break;
            case R.id.btn_update:
                // An empty selection is refused with a notice instead of being sent.
                if (selectedList.isEmpty()) {
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_chon_don_vi_ca_nhan), true, 1);
                } else {
                    // With no job the request carries a null id.
                    presenter.updateJobAssignment(new AddPersonWorkRequest(work != null ? work.id : null, selectedList));
                }
                break;
            case R.id.btn_close:
                finish();
                break;
        }
    }

    /** Loads the persons of a unit, by default the first one. */
    public void loadPersons(String unitId) {
        // Example: unitId "" with units [A, B] becomes A's id; with no units the empty or null id
        // is kept and still passed to the presenter.
        if ((unitId == null || unitId.isEmpty()) && !unitList.isEmpty()) {
            unitId = unitList.get(0).getId();
        }
        // Remembered so the next person-picker click reloads the same unit.
        searchCode = unitId;
        presenter.loadByMode(unitId, 2);
    }

    public void select(ObjectAssignRequest request) {
        // An id already in the list makes this a no-op, so tapping a person twice keeps one entry;
        // entries with a null id never match and are always added.
        for (ObjectAssignRequest selected : selectedList) {
            if (selected.getId() != null && selected.getId().equals(request.getId())) {
                return;
            }
        }
        // Each new assignment takes the job's end date, or an empty string when there is no job or
        // it has none.
        request.setEndDate(work != null && work.endDate != null ? work.endDate : "");
        selectedList.add(request);
        adapter.notifyDataSetChanged();
    }

    public void unselect(String id) {
        // Walks backwards so removing an index does not skip the entry after it; every entry with
        // that id goes, and the adapter refreshes even when none matched.
        for (int i = selectedList.size() - 1; i >= 0; i--) {
            if (selectedList.get(i).getId() != null && selectedList.get(i).getId().equals(id)) {
                selectedList.remove(i);
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void showProgress() {
        beginRequest();
    }

    public void hideProgress() {
        endRequest();
    }

    public void showError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }
}
