/*
 * Builds its layout in code: a scrolling column with one check box per unit, pre-checked when the
 * unit's id is already selected, and a save button underneath. Saving walks every box, selecting
 * the checked units with kind "unit" and unselecting the rest, then dismisses.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.app.Dialog;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ObjectAssignRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;

/**
 * Picks the units a job is assigned to; saving adds the checked ones to the activity's selection.
 */
public class DialogUnitClass extends Dialog {
    public final AddPersonWorkActivity activity;
    /**
     * Kept so the save handler can reach the boxes without walking the view tree.
     */
    public final List<CheckBox> boxes = new ArrayList<>();
    public final int dialogType;

    public DialogUnitClass(AddPersonWorkActivity activity, List<ObjectAssignRequest> selectedList,
                           List<PersonSendNotifyInfo> unitList, int dialogType) {
        super(activity);
        this.activity = activity;
        this.dialogType = dialogType;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (PersonSendNotifyInfo unit : unitList) {
            CheckBox box = new CheckBox(activity);
            box.setText(unit.getName());
            box.setTag(unit);
            for (ObjectAssignRequest selected : selectedList) {
                // A unit with a null id is never pre-checked.
                if (unit.getId() != null && unit.getId().equals(selected.getId())) {
                    box.setChecked(true);
                }
            }
            boxes.add(box);
            list.addView(box);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        // Height 0 with weight 1 gives the list the space left over, which keeps the save button
        // on screen under a long list.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button save = new Button(activity);
        // Given the shared btn_save id, so the button is found by the same id the layout dialogs
        // use.
        save.setId(R.id.btn_save);
        save.setText(R.string.str_luu);
        save.setOnClickListener(v -> {
            for (CheckBox box : boxes) {
                PersonSendNotifyInfo unit = (PersonSendNotifyInfo) box.getTag();
                if (box.isChecked()) {
                    activity.select(new ObjectAssignRequest(unit.getId(), unit.getName(), "unit", ""));
                } else {
                    // Unchecked units are removed even if they were never selected.
                    activity.unselect(unit.getId());
                }
            }
            dismiss();
        });
        root.addView(save);
        setContentView(root);
    }
}
