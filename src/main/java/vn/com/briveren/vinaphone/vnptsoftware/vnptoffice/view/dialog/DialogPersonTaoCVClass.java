/*
 * Lets the user pick persons of one unit for a job, starting from the unit that
 * activity.searchCode names. Tapping the unit field lists every unit; picking one stores its id in
 * activity.searchCode and asks the activity to load that unit's persons. updateData rebuilds one
 * check box per person, pre-checked when the person is already in the selection. Saving walks
 * those boxes, selecting the checked persons and unselecting the unchecked ones, so persons of
 * units not on screen keep their state.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;

/**
 * Picks persons of one unit for a job. The unit field opens the unit list; choosing a unit loads
 * its persons into this dialog. Saving adds the checked persons to the activity's selection.
 */
public class DialogPersonTaoCVClass extends Dialog {
    public ViewGroup layoutUnit;
    public ViewGroup viewGroup;
    public EditText spinerUnit;
    public final AddPersonWorkActivity activity;
    /**
     * Read only to pre-check boxes; changes go through activity.select and activity.unselect.
     */
    public final List<ObjectAssignRequest> selectedList;
    public final List<PersonSendNotifyInfo> unitList;
    /**
     * Replaced on each updateData call; the boxes carry the same persons in their tags.
     */
    public List<PersonSendNotifyInfo> persons = new ArrayList<>();
    public int dialogType;

    public DialogPersonTaoCVClass(AddPersonWorkActivity activity, List<ObjectAssignRequest> selectedList,
                                  List<PersonSendNotifyInfo> persons, List<PersonSendNotifyInfo> unitList, int dialogType) {
        super(activity);
        this.activity = activity;
        this.selectedList = selectedList;
        this.unitList = unitList;
        setContentView(R.layout.dialog_person_tao_cv);
        // Must follow setContentView, since the binding reads views from the window's decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        updateData(persons, dialogType);
    }

    /** Shows the persons of the unit chosen last, each checked when already selected. */
    public void updateData(List<PersonSendNotifyInfo> persons, int dialogType) {
        this.persons = persons;
        this.dialogType = dialogType;
        // Fills the unit field with the name whose id equals activity.searchCode, and leaves it
        // unchanged when none matches or the code is null.
        for (PersonSendNotifyInfo unit : unitList) {
            if (unit.getId() != null && unit.getId().equals(activity.searchCode)) {
                spinerUnit.setText(unit.getName());
            }
        }
        // Only check boxes are added here, which is what lets the save branch cast every child to
        // CheckBox.
        viewGroup.removeAllViews();
        for (PersonSendNotifyInfo person : persons) {
            CheckBox box = new CheckBox(getContext());
            box.setText(person.getName());
            box.setTag(person);
            // Matching by id, a person with a null id is never pre-checked.
            for (ObjectAssignRequest selected : selectedList) {
                if (person.getId() != null && person.getId().equals(selected.getId())) {
                    box.setChecked(true);
                }
            }
            viewGroup.addView(box);
        }
    }

    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.spiner_unit:
                // Names are listed in unitList order, so the chosen index maps straight back to
                // unitList.
                String[] names = new String[unitList.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = unitList.get(i).getName();
                }
                new AlertDialog.Builder(getContext()).setItems(names, (d, which) -> {
                    // The dialog is not refreshed here; the new persons arrive only if updateData
                    // is called again.
                    activity.searchCode = unitList.get(which).getId();
                    activity.loadPersons(activity.searchCode);
                }).show();
                break;
            case R.id.btn_save:
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    CheckBox box = (CheckBox) viewGroup.getChildAt(i);
                    PersonSendNotifyInfo person = (PersonSendNotifyInfo) box.getTag();
                    if (box.isChecked()) {
                        // Every checked box is selected again, including ones already in the
                        // selection, with kind "person".
                        activity.select(new ObjectAssignRequest(person.getId(), person.getName(), "person", ""));
                    } else {
                        // Unchecking a person who was selected removes them, so saving with all
                        // boxes clear drops every person of this unit.
                        activity.unselect(person.getId());
                    }
                }
                dismiss();
                break;
            case R.id.btn_close:
                dismiss();
                break;
        }
    }
}
