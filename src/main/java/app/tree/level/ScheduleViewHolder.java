/*
 * Binds a checkable tree row of schedule entries and keeps a shared selection list in step with
 * the checkboxes. The caller passes the list in, and onCheckChanged changes it in place, so the
 * caller sees each selection change without a callback. Entries are matched by id, so this class
 * never adds a second entry for an id already in the list. bind shows the name and expand arrow
 * and, when checkable is true, hides the XEM and PH checkboxes.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

import app.person.tree.TreeNode;
import app.person.tree.base.CheckableViewHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Item level 1 của cây lịch đơn vị
 */
public class ScheduleViewHolder extends CheckableViewHolder {
    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox xemCheckBox;
    public AppCompatCheckBox phCheckBox;
    /**
     * Owned by the caller and shared, so adding or removing here changes the caller's list. It
     * must not be null, because onCheckChanged iterates over it.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> schedules;

    public boolean checkable;

    public ScheduleViewHolder(View itemView, ArrayList<PersonAndUnitScheduleWeekInfo> schedules, boolean checkable) {
        super(itemView);
        this.checkable = checkable;
        this.schedules = schedules;
        nameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);

        RadioButton xlCheckBox = itemView.findViewById(R.id.checkXLChinh);

        phCheckBox = itemView.findViewById(R.id.checkBoxPH);
        xemCheckBox = itemView.findViewById(R.id.checkBoxXEM);
    }

    @Override
    public int getLayoutId() {

        return R.layout.item_first_level;
    }


    @Override
    public void updateArrow(TreeNode node, boolean expand) {
        if (!node.hasChildren()) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            if (expand)
                arrowView.setImageResource(R.drawable.ic_minus);
            else
                arrowView.setImageResource(R.drawable.ic_add);

        }
    }

    @Override
    public int getPhCheckBoxId() {
        return R.id.checkBoxPH;
    }

    @Override
    public int getXemCheckBoxId() {
        return R.id.checkBoxXEM;
    }

    @Override
    public int getXlCheckBoxId() {
        return R.id.checkXLChinh;
    }

    @Override
    public int getNameViewId() {
        return R.id.node_name_view;
    }

    @Override
    public void onCheckChanged(TreeNode node, boolean isChecked) {
        PersonAndUnitScheduleWeekInfo person = (PersonAndUnitScheduleWeekInfo) node.data;
        // Checking adds node.data only when no entry has the same id, so checking the same node
        // twice keeps a single entry. Example: with ids A and B in the list, checking A returns
        // early and checking C appends C.
        if (isChecked){
            for (PersonAndUnitScheduleWeekInfo schedule : schedules){
                // Every list entry needs a non-null id, since equals is called on it.
                if (schedule.getId().equals(person.getId())) return;
            }
            schedules.add((PersonAndUnitScheduleWeekInfo) node.data);
        }else {
            // Unchecking removes the first entry with a matching id and stops. If no entry
            // matches, the list is left unchanged.
            for (int i = 0; i < schedules.size();i++){
                if (schedules.get(i).getId().equals(person.getId())){
                    schedules.remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public void bind(TreeNode node) {
        //Ẩn nút mũi tên nếu không có con
        if (!node.hasChildren()){
            arrowView.setVisibility(View.GONE);
        }else {
            arrowView.setVisibility(View.VISIBLE);
            if (node.expanded){
                arrowView.setImageResource(R.drawable.ic_minus);
            }else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
        if (checkable){
            xemCheckBox.setVisibility(View.GONE);
            phCheckBox.setVisibility(View.GONE);
        }
        nameView.setText(((PersonAndUnitScheduleWeekInfo) node.data).getName());
    }

}
