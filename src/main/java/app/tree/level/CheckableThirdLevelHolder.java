/*
 * Binds one row of a checkable person tree. A constructor finds the name, arrow, radio and two
 * check-box views once, and bind fills them from a node whose data is a PersonSendNotifyInfo.
 * Values fixed at construction, either displayMode or the show and enabled flags, choose the
 * layout, which controls show, grey out or disappear, and whether a check change posts a sticky
 * PersonNotifyHolder event.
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

import model.holder.PersonNotifyHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CheckableThirdLevelHolder extends app.person.tree.base.CheckableViewHolder {
    /**
     * Set only by the five-argument constructor; bind reads it only when enabled is false.
     */
    public Context context;
    /**
     * Only 2 and 3 change behaviour: 3 picks the custom-image layout, and 2 hides both check boxes
     * and posts events.
     */
    public int displayMode = 1;
    public boolean showRadio = true;
    public boolean showPhCheck = true;
    public boolean showXemCheck = true;
    public boolean enabled = true;

    @Override
    public int getNameViewId() {
        return R.id.node_name_view;
    }

    @Override
    public int getXlCheckBoxId() {
        return R.id.checkXLChinh;
    }

    @Override
    public int getPhCheckBoxId() {
        return R.id.checkBoxPH;
    }

    @Override
    public int getXemCheckBoxId() {
        return R.id.checkBoxXEM;
    }

    public TextView nodeNameView;
    public ImageView arrowView;
    public RadioButton radioXlChinh;
    public AppCompatCheckBox checkBoxPh, checkBoxXem;


    /**
     * Leaves the show and enabled flags at true, so all three controls start visible and enabled.
     */
    public CheckableThirdLevelHolder(View itemView, int displayMode) {
        super(itemView);
        this.displayMode = displayMode;

        nodeNameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);
        radioXlChinh = itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = itemView.findViewById(R.id.checkBoxXEM);

    }

    /**
     * Keeps displayMode at 1, which means the plain layout is used and no events are posted.
     */
    public CheckableThirdLevelHolder(View itemView, boolean showRadio, boolean showPhCheck, boolean showXemCheck, boolean enable) {
        super(itemView);
        nodeNameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);
        radioXlChinh = itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = itemView.findViewById(R.id.checkBoxXEM);
        this.showRadio = showRadio;
        this.showPhCheck = showPhCheck;
        this.showXemCheck = showXemCheck;
        this.enabled = enable;
        context = itemView.getContext();
    }

    @Override
    public int getLayoutId() {
        return displayMode == 3 ? R.layout.item_third_level_custom_image : R.layout.item_third_level;
    }

    @Override
    public void updateArrow(app.person.tree.TreeNode node, boolean expanded) {
        if (node.hasChildren()) {
            if (expanded) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
    }

    @Override
    public void onCheckChanged(app.person.tree.TreeNode node, boolean isChecked) {
        if (displayMode == 2) {
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(new PersonNotifyHolder((PersonSendNotifyInfo) node.data));
        }
    }

    /**
     * Silences lint's API-level check on the setButtonTintList calls below.
     */
    @SuppressLint("NewApi")
    @Override
    public void bind(app.person.tree.TreeNode node) {
        // Rows for which node.hasChildren() is false lose the arrow entirely with GONE.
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
        // INVISIBLE keeps the control's space, so columns stay aligned with rows that show it.
        radioXlChinh.setVisibility(showRadio ? View.VISIBLE : View.INVISIBLE);
        // bind never re-enables or untints a control, so this greying persists for every node the
        // holder binds.
        if (!enabled) {
            radioXlChinh.setEnabled(false);
            int grey400 = ContextCompat.getColor(context, R.color.md_grey_400);
            radioXlChinh.setButtonTintList(ColorStateList.valueOf(grey400));
        }
        checkBoxPh.setVisibility(showPhCheck ? View.VISIBLE : View.INVISIBLE);
        if (!enabled) {
            checkBoxPh.setEnabled(false);
            int grey400 = ContextCompat.getColor(context, R.color.md_grey_400);
            checkBoxPh.setButtonTintList(ColorStateList.valueOf(grey400));
        }
        checkBoxXem.setVisibility(showXemCheck ? View.VISIBLE : View.INVISIBLE);
        if (!enabled) {
            checkBoxXem.setEnabled(false);
            int grey400 = ContextCompat.getColor(context, R.color.md_grey_400);
            checkBoxXem.setButtonTintList(ColorStateList.valueOf(grey400));
        }
        // Must come after the visibility lines above, which it overrides with GONE whatever the
        // show flags say.
        if (displayMode == 2) {
            checkBoxPh.setVisibility(View.GONE);
            checkBoxXem.setVisibility(View.GONE);
        }
        // Throws ClassCastException unless node.data is a PersonSendNotifyInfo.
        nodeNameView.setText(((PersonSendNotifyInfo) node.data).getName());
    }

}
