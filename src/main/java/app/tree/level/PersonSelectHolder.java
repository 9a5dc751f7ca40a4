/*
 * Binds a person-selection tree row and keeps a shared selection list in step with its checks. The
 * caller hands in the list and H mutates it in place, so the caller sees every change. z and B set
 * the arrow from node.d() together with node.f or expanded, and z hides the two check boxes when
 * singleSelect is true. Node data must be PersonAndUnitScheduleWeekInfo.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonSelectHolder extends p.b.a.b0.f {
    @Override
    public int G() {
        return R.id.node_name_view;
    }

    @Override
    public int F() {
        return R.id.checkXLChinh;
    }

    @Override
    public int D() {
        return R.id.checkBoxPH;
    }

    @Override
    public int E() {
        return R.id.checkBoxXEM;
    }


    public TextView nodeNameView;
    public ImageView arrowView;
    public AppCompatCheckBox checkBoxPh, checkBoxXem;
    /**
     * Held by reference, not copied. Entries are matched with getId().equals, so every entry must
     * have a non-null id.
     */
    public ArrayList<PersonAndUnitScheduleWeekInfo> selectedList;
    public boolean singleSelect;

    public PersonSelectHolder(View itemView, ArrayList<PersonAndUnitScheduleWeekInfo> selectedList, boolean singleSelect) {
        super(itemView);
        this.singleSelect = singleSelect;

        this.selectedList = selectedList;

        nodeNameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);
        RadioButton radioXlChinh = itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = itemView.findViewById(R.id.checkBoxXEM);
    }

    @Override
    public int A() {
        return R.layout.item_third_level;
    }

    @Override
    public void B(p.b.a.a node, boolean expanded) {
        if (!node.d()) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            if (expanded) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
    }

    @Override
    public void H(p.b.a.a node, boolean isChecked) {
        PersonAndUnitScheduleWeekInfo nodeData = (PersonAndUnitScheduleWeekInfo) node.b;
        if (isChecked) {
            for (PersonAndUnitScheduleWeekInfo personAndUnitScheduleWeekInfo : selectedList) {
                if (personAndUnitScheduleWeekInfo.getId().equals(nodeData.getId()))
                    return;
            }
            selectedList.add((PersonAndUnitScheduleWeekInfo) node.b);
        } else {
            // An index loop lets the match be removed by position; returning right after the
            // removal avoids iterating over the shifted list.
            for (int i = 0; i < selectedList.size(); i++) {
                if (selectedList.get(i).getId().equals(nodeData.getId())) {
                    selectedList.remove(i);
                    return;
                }
            }
        }
    }

    @Override
    public void z(p.b.a.a node) {
        if (!node.d()) {
            arrowView.setVisibility(View.GONE);
        } else {
            arrowView.setVisibility(View.VISIBLE);
            if (node.f) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
        // When false, nothing is set here, so the boxes keep the layout's visibility.
        if (singleSelect) {
            checkBoxPh.setVisibility(View.GONE);
            checkBoxXem.setVisibility(View.GONE);
        }
        nodeNameView.setText(((PersonAndUnitScheduleWeekInfo) node.b).getName());
    }
}
