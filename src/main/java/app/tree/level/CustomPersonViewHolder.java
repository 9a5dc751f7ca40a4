/*
 * Binds a tree row for the PhItemHolder base: a name, an expand arrow and three checkboxes, with
 * node data of type PersonSendNotifyInfo. mode is fixed at construction and does three things. It
 * picks between two layouts, hides the PH and XEM checkboxes in mode 2, and in mode 2 makes every
 * check change post a sticky PersonNotifyHolder. The id getters name the checkboxes and their
 * label views so the base can find them inside the item view.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import model.holder.PersonNotifyHolder;
import app.person.tree.TreeNode;
import app.person.tree.base.PhItemHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Item level 1 của cây nhân viên
 */
public class CustomPersonViewHolder extends PhItemHolder {

    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox xlCheckBox;
    public AppCompatCheckBox phCheckBox;
    public AppCompatCheckBox xemCheckBox;

    /**
     * Read in three places: 3 selects the custom-image layout, 2 hides two checkboxes and turns on
     * event posting, and any other value uses the default layout with no posting.
     */
    public int mode = 1;

    public CustomPersonViewHolder(View itemView,int mode) {
        super(itemView);
        this.mode = mode;
        nameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);

        xlCheckBox = itemView.findViewById(R.id.checkXLChinh);

        phCheckBox = itemView.findViewById(R.id.checkBoxPH);
        xemCheckBox = itemView.findViewById(R.id.checkBoxXEM);
    }

    @Override
    public int getLayoutId() {

        // Example: mode 3 returns item_first_level_custom_image_tao_cv, while mode 1 returns
        // item_first_level_custom_tao_cv.
        if (mode == 3) return R.layout.item_first_level_custom_image_tao_cv;
        return R.layout.item_first_level_custom_tao_cv;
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

    /**
     * This getter and the next two return ids of label views, which are separate from the checkbox
     * ids above.
     */
    @Override
    public int getTvPhId() {
        return R.id.tvPH;
    }

    @Override
    public int getTvXemId() {
        return R.id.tvXEM;
    }

    @Override
    public int getTvXlcId() {
        return R.id.tvXLC;
    }


    @Override
    public void onCheckChanged(TreeNode node, boolean isChecked) {
        // Because the post is sticky, the last holder is kept for subscribers that register later.
        // isChecked is not consulted.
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
        nameView.setText(((PersonSendNotifyInfo) node.data).getName());

        // This only hides the checkboxes; bind never sets them back to VISIBLE, so in other modes
        // their visibility comes from the layout.
        if (mode==2){
            phCheckBox.setVisibility(View.GONE);
            xemCheckBox.setVisibility(View.GONE);
        }
    }

}
