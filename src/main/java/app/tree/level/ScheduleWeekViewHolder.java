/*
 * Binds a schedule row and keeps a caller-owned selection list in step with the row's checkbox.
 * The list comes in through the constructor and is shared with the factory that created the
 * holder. onCheckedChanged adds the node's data when the box is checked and removes the entry with
 * the same id when it is unchecked. bindData draws the arrow and the name and can remove the Ph
 * and Xem boxes. updateArrow refreshes the arrow's visibility and icon on expand or collapse.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

import app.person.tree.TreeNode;
import app.person.tree.base.BaseLevelHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekViewHolder extends BaseLevelHolder {

    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox checkBoxPh;
    public AppCompatCheckBox checkBoxXem;
    /**
     * This is the list object passed in, not a copy. Entries are matched with getId().equals, so
     * two objects with equal ids count as one selection.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> selectedUnits;
    /**
     * When true, bindData removes both checkboxes with GONE; when false, their visibility is left
     * to the layout.
     */
    public boolean hideChecks;

    public ScheduleWeekViewHolder(View itemView, ArrayList<PersonAndUnitScheduleWeekInfo> selectedPersons, boolean hideChecks) {
        super(itemView);
        this.hideChecks = hideChecks;
        selectedUnits = selectedPersons;
        nameView = (TextView) itemView.findViewById(R.id.node_name_view);
        arrowView = (ImageView) itemView.findViewById(R.id.arrow_img);
        RadioButton radioMain = (RadioButton) itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxXEM);
    }

    /**
     * Update arrow for item
     *
     * @param value current state of arrow
     */
    @Override
    public void updateArrow(TreeNode node, boolean value) {
        // It sets visibility as well as the icon, so the arrow matches the node's children even
        // when this is called on its own.
        if (!node.hasChildren()) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            if (value) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }

    }

    @Override
    public void onCheckedChanged(TreeNode node, boolean isChecked) {
        // node.data must be a PersonAndUnitScheduleWeekInfo or this cast throws
        // ClassCastException.
        PersonAndUnitScheduleWeekInfo person = (PersonAndUnitScheduleWeekInfo) node.data;
        if (isChecked) {
            // Checking twice adds nothing the second time. If the list already holds id 7,
            // checking node 7 again returns here and the size stays 1.
            for (PersonAndUnitScheduleWeekInfo selectedUnit : selectedUnits) {
                if (selectedUnit.getId().equals(person.getId())) {
                    return;
                }
            }
            // The tree's own data object is stored, not a copy of it.
            selectedUnits.add((PersonAndUnitScheduleWeekInfo) node.data);
        } else {
            // The loop runs by index so the match can be removed by position. Only the first entry
            // with that id is removed, and unchecking an id that is not in the list leaves the
            // list unchanged.
            for (int i = 0; i < selectedUnits.size(); i++) {
                if (selectedUnits.get(i).getId().equals(person.getId())) {
                    selectedUnits.remove(i);
                    return;
                }
            }
        }
    }

    /**
     * Binding data to layout
     *
     * @param node - node data
     */
    @Override
    public void bindData(TreeNode node) {
        if (!node.hasChildren()) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            if (node.expanded) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
        // When hideChecks is false, nothing is changed here and the layout's visibility applies.
        if (hideChecks) {
            checkBoxXem.setVisibility(View.GONE);
            checkBoxPh.setVisibility(View.GONE);
        }
        nameView.setText(((PersonAndUnitScheduleWeekInfo) node.data).getName());
    }

    //region Binding id res

    @Override
    public int getLayoutId() {
        // Every row this holder binds uses the same layout, whatever its depth.
        return R.layout.item_second_level;
    }

    @Override
    public int getCheckBoxPhId() {
        return R.id.checkBoxPH;
    }

    @Override
    public int getCheckBoxXemId() {
        return R.id.checkBoxXEM;
    }

    @Override
    public int getRadioId() {
        return R.id.checkXLChinh;
    }

    @Override
    public int getNameViewId() {
        return R.id.node_name_view;
    }
    //endregion


}
