/*
 * Binds a PersonSendNotifyInfo row in a tree whose rows hold a checkXLChinh box plus Ph and Xem
 * checkboxes. getLayoutId picks the layout from the level. bindData sets the arrow, the name and
 * the box visibility, and updateArrow later changes only the arrow icon when the node expands or
 * collapses. At level 2 the Ph and Xem boxes are removed, and each check change posts a
 * PersonNotifyHolder on the default EventBus. The id getters give the base holder the ids of the
 * checkboxes and their labels.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.person.tree.TreeNode;
import app.person.tree.base.PhItemHolder;

import model.holder.PersonNotifyHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CustomLevelViewHolder2 extends PhItemHolder {

    /**
     * The constructor always overwrites the default of 1. Level 3 selects the image layout, and
     * level 2 turns on event posting and hides Ph and Xem.
     */
    public int level = 1;
    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox checkXlc;
    public AppCompatCheckBox checkBoxPh;
    public AppCompatCheckBox checkBoxXem;

    public CustomLevelViewHolder2(View itemView, int level) {
        super(itemView);
        this.level = level;
        nameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);
        checkXlc = itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = itemView.findViewById(R.id.checkBoxXEM);
    }


    @Override
    public int getLayoutId() {
        // Only level 3 uses the image variant; levels 0, 1, 2 and any other value all get the
        // plain layout.
        if (level == 3) {
            return R.layout.item_second_level_custom_image_tao_cv;
        }
        return R.layout.item_second_level_custom_tao_cv;
    }

    /**
     * Update arrow for item
     *
     * @param value current state of arrow
     */
    @Override
    public void updateArrow(TreeNode node, boolean value) {
        // A leaf is left as it is, so its arrow stays GONE as set in bindData.
        if (node.hasChildren()) {
            if (value) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
    }

    @Override
    public void onCheckedChanged(TreeNode node, boolean isChecked) {
        // Only level-2 rows post. The event wraps node.data, so that object must be a
        // PersonSendNotifyInfo or the cast throws ClassCastException; isChecked is not included in
        // the event.
        if (level == 2)
            EventBus.getDefault().post(new PersonNotifyHolder((PersonSendNotifyInfo) node.data));
    }

    /**
     * Binding data to layout
     *
     * @param node - node data
     */
    @Override
    public void bindData(TreeNode node) {
        // Visibility is set in both branches, so the arrow state depends only on this node and not
        // on what the view showed before.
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
        // Nothing here makes the boxes visible at other levels, so their visibility there is
        // whatever the layout defines.
        if (level == 2) {
            checkBoxPh.setVisibility(View.GONE);
            checkBoxXem.setVisibility(View.GONE);
        }
        nameView.setText(((PersonSendNotifyInfo) node.data).getName());
    }


    /**
     * These ids match the ones the constructor looked up, so the base holder and the fields refer
     * to the same views.
     */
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
    public int getPhLabelId() {
        return R.id.tvPH;
    }

    @Override
    public int getXemLabelId() {
        return R.id.tvXEM;
    }

    @Override
    public int getXlcLabelId() {
        return R.id.tvXLC;
    }

}
