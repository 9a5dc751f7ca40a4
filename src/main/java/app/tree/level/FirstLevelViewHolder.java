/*
 * Binds a checkable tree row whose data is a SaveDocumentRespone. It shows the row's name and an
 * arrow that is hidden for leaves and otherwise shows minus or plus by expansion state. When
 * checkable is true, bind hides the XEM and PH checkboxes. The id getters tell the
 * CheckableViewHolder base which views to use, and the layout is always item_first_level.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import model.holder.PersonNotifyHolder;
import app.person.tree.TreeNode;
import app.person.tree.base.CheckableViewHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Item level 1 của cây nhân viên
 */
public class FirstLevelViewHolder extends CheckableViewHolder {

    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox xemCheckBox;
    public AppCompatCheckBox phCheckBox;
    public boolean checkable;

    /**
     * Nothing in this class changes it from 1, so the mode-2 branch in onCheckChanged runs only if
     * other code sets this public field.
     */
    public int mode = 1;

    public FirstLevelViewHolder(View itemView, boolean checkable) {
        super(itemView);
        this.checkable = checkable;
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
        // updateArrow takes the expansion state as an argument, while bind reads node.expanded.
        // Both show ic_minus when expanded and ic_add when collapsed.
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
        // Posts a sticky PersonNotifyHolder only when mode is 2; isChecked does not change what is
        // posted.
        if (mode==2) EventBus.getDefault().postSticky(new PersonNotifyHolder((PersonSendNotifyInfo) node.data));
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
        // GONE collapses the space of both checkboxes. When checkable is false, their visibility
        // is whatever the layout sets.
        if (checkable){
            xemCheckBox.setVisibility(View.GONE);
            phCheckBox.setVisibility(View.GONE);
        }
        nameView.setText(((SaveDocumentRespone) node.data).getName());
    }

}
