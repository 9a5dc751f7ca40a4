/*
 * Binds a third-level tree row; LevelFactory also uses it for every depth beyond 2. bindData shows
 * the expand arrow only for nodes with children, can remove the Ph and Xem boxes, and shows the
 * name of a SaveDocumentRespone. updateArrow redraws the arrow on expand or collapse.
 * onCheckedChanged posts a PersonNotifyHolder on the default EventBus only when mode has been set
 * to 2 through its public field.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.person.tree.TreeNode;
import app.person.tree.base.BaseLevelHolder;

import model.holder.PersonNotifyHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Description: ThirdLevelViewHolder
 */
public class ThirdLevelViewHolder extends BaseLevelHolder {
    // Mode 2 posts a notify event when the check state changes
    public int mode = 1;
    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox checkBoxPh;
    public AppCompatCheckBox checkBoxXem;
    /**
     * Set once by the constructor; when true, both checkboxes are removed with GONE on each bind.
     */
    public boolean hideChecks;

    public ThirdLevelViewHolder(View itemView,boolean hideChecks) {
        super(itemView);
        this.hideChecks = hideChecks;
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
        // Resets visibility as well as the icon, so the arrow stays correct even if the node's
        // children changed after the last bind.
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
        // At the default mode of 1 this does nothing. At mode 2, node.data must be a
        // PersonSendNotifyInfo or the cast throws ClassCastException.
        if (mode == 2) {
            EventBus.getDefault().post(new PersonNotifyHolder((PersonSendNotifyInfo) node.data));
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
        // When false, the layout's own visibility for the boxes is kept.
        if(hideChecks) {
            checkBoxXem.setVisibility(View.GONE);
            checkBoxPh.setVisibility(View.GONE);
        }
        // node.data must be a SaveDocumentRespone for this cast to succeed.
        nameView.setText(((SaveDocumentRespone) node.data).getName());
    }

    @Override
    public int getLayoutId() {
        // Every depth bound by this holder, including the deeper ones from LevelFactory, uses this
        // one layout.
        return R.layout.item_third_level;
    }

    /**
     * These ids match the views the constructor looked up, so the base holder reaches the same
     * widgets.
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
    public int getNameViewId() {
        return R.id.node_name_view;
    }

}
