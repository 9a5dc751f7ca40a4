/*
 * Binds a PersonSendNotifyInfo tree row that has an expand arrow, a radio button and Ph and Xem
 * checkboxes. One constructor fixes the level. The other fixes which widgets show and whether they
 * are enabled, and keeps level at its default of 1. bindData applies these choices on every bind,
 * and updateArrow later changes only the icon as the node expands or collapses. At level 2 the Ph
 * and Xem boxes are removed, and every check change posts a PersonNotifyHolder on the default
 * EventBus.
 */
package app.tree.level;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import app.person.tree.TreeNode;
import app.person.tree.base.BaseLevelHolder;

import model.holder.PersonNotifyHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Description: FlaggedLevelViewHolder
 */
public class FlaggedLevelViewHolder extends BaseLevelHolder {

    /**
     * The flag constructor keeps this default of 1. Only level 3 changes the layout, and only
     * level 2 changes box visibility and event posting.
     */
    public int level = 1;
    public TextView nameView;
    public ImageView arrowView;
    public RadioButton radioMain;
    public AppCompatCheckBox checkBoxPh;
    public AppCompatCheckBox checkBoxXem;
    public boolean showRadio = true;
    public boolean  showCheckPh = true;
    public boolean showCheckXem = true;
    public boolean enabled = true;
    /**
     * Only the flag constructor sets this. bindData reads it only when enabled is false, and the
     * level constructor never sets enabled to false, so the null context there is never used.
     */
    public Context context;

    /**
     * All widgets stay shown and enabled because every flag keeps its default of true.
     */
    public FlaggedLevelViewHolder(View itemView, int level) {
        super(itemView);
        this.level = level;
        nameView = (TextView) itemView.findViewById(R.id.node_name_view);
        arrowView = (ImageView) itemView.findViewById(R.id.arrow_img);
        radioMain = (RadioButton) itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxXEM);

    }

    /**
     * Level stays 1 here. Holders built this way use item_second_level, never post events and
     * never remove the Ph and Xem boxes by level.
     */
    public FlaggedLevelViewHolder(View itemView,boolean showRadio, boolean  showCheckPh, boolean showCheckXem, boolean enabled) {
        super(itemView);
        nameView = (TextView) itemView.findViewById(R.id.node_name_view);
        arrowView = (ImageView) itemView.findViewById(R.id.arrow_img);
        radioMain = (RadioButton) itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = (AppCompatCheckBox) itemView.findViewById(R.id.checkBoxXEM);
        this.showRadio = showRadio;
        this.showCheckPh = showCheckPh;
        this.showCheckXem = showCheckXem;
        this.enabled = enabled;
        this.context = itemView.getContext();
    }

    @Override
    public int getLayoutId() {
        // Level 3 picks the layout variant with an image; every other level shares
        // item_second_level.
        if (level == 3) {
            return R.layout.item_second_level_custom_image;
        }
        return R.layout.item_second_level;
    }

    /**
     * Update arrow for item
     *
     * @param value current state of arrow
     */
    @Override
    public void updateArrow(TreeNode node, boolean value) {
        // A leaf keeps the GONE arrow that bindData set.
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
        // Posts only at level 2 and wraps node.data, which must be a PersonSendNotifyInfo. The new
        // checked state itself is not sent.
        if (level == 2)
            EventBus.getDefault().post(new PersonNotifyHolder((PersonSendNotifyInfo) node.data));
    }

    /**
     * Binding data to layout
     *
     * @param node - node data
     */
    @SuppressLint("NewApi")
    @Override
    public void bindData(TreeNode node) {
        // The NewApi suppression above silences lint's API-level check for the setButtonTintList
        // calls further down.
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
        // INVISIBLE keeps the widget's layout space, unlike GONE, so hiding one widget does not
        // move the others.
        radioMain.setVisibility(showRadio ? View.VISIBLE : View.INVISIBLE);
        // Disabling only goes one way. enabled is fixed at construction and bindData never
        // re-enables a widget or resets its tint; the grey tint is applied as the widget is
        // disabled.
        if(!enabled) {
            radioMain.setEnabled(false);
            radioMain.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_grey_400)));
        }
        checkBoxPh.setVisibility(showCheckPh ? View.VISIBLE : View.INVISIBLE);
        if(!enabled) {
            checkBoxPh.setEnabled(false);
            checkBoxPh.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_grey_400)));
        }
        checkBoxXem.setVisibility(showCheckXem ? View.VISIBLE : View.INVISIBLE);
        if(!enabled) {
            checkBoxXem.setEnabled(false);
            checkBoxXem.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.md_grey_400)));
        }
        // This runs after the flag-based visibility, so at level 2 GONE replaces any VISIBLE or
        // INVISIBLE set above and the boxes also give up their space.
        if(level == 2){
            checkBoxPh.setVisibility(View.GONE);
            checkBoxXem.setVisibility(View.GONE);
        }
        // Throws ClassCastException when node.data is not a PersonSendNotifyInfo.
        nameView.setText(((PersonSendNotifyInfo) node.data).getName());
    }

    //region Binding ids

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
