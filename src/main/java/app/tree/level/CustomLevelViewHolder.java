/*
 * Binds a checkable tree row that shows a name, an expand arrow, one radio button and two
 * checkboxes, with node data of type PersonSendNotifyInfo. The mode constructor picks the layout
 * and the notification behaviour and leaves every show and enabled flag at true. The flag
 * constructor controls which controls are visible or greyed out, and stores the item view's
 * context for colour lookup. The id getters tell the CheckableViewHolder base which views hold the
 * name and each control.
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

import model.holder.PersonNotifyHolder;
import app.person.tree.TreeNode;
import app.person.tree.base.CheckableViewHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Item level 1 của cây nhân viên
 */
public class CustomLevelViewHolder extends CheckableViewHolder {

    public TextView nameView;
    public ImageView arrowView;
    public AppCompatCheckBox phCheckBox;
    public AppCompatCheckBox xemCheckBox;
    public RadioButton xlRadio;

    /**
     * Values read in this class: 2 hides both checkboxes in bind and turns on sticky event posts,
     * 3 selects the custom-image layout, and anything else uses the default layout. It stays 1
     * when the flag constructor is used.
     */
    public int mode = 1;

    public boolean showRadio = true;
    public boolean showPh = true;
    public boolean showXem = true;
    /**
     * When false, bind disables each control it finds and tints it grey. bind never re-enables
     * them.
     */
    public boolean enabled = true;
    /**
     * Only the flag constructor sets this. The mode constructor leaves it null, but that path also
     * keeps enabled true, so bind never reads context there.
     */
    public Context context;
    public CustomLevelViewHolder(View itemView,int mode) {
        super(itemView);
        this.mode = mode;
        nameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);

        xlRadio = itemView.findViewById(R.id.checkXLChinh);

        phCheckBox = itemView.findViewById(R.id.checkBoxPH);
        xemCheckBox = itemView.findViewById(R.id.checkBoxXEM);
    }
    public CustomLevelViewHolder(View itemView,boolean showRadio, boolean showPh, boolean showXem, boolean enabled) {
        super(itemView);

        nameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);

        xlRadio = itemView.findViewById(R.id.checkXLChinh);

        phCheckBox = itemView.findViewById(R.id.checkBoxPH);
        xemCheckBox = itemView.findViewById(R.id.checkBoxXEM);

        this.showRadio = showRadio;
        this.showPh = showPh;
        this.showXem = showXem;
        this.enabled = enabled;
        this.context = itemView.getContext();
    }
    @Override
    public int getLayoutId() {
        // Example: mode 3 returns item_first_level_custom_image, while mode 1 or 2 returns
        // item_first_level.
        if (mode==3)
            return R.layout.item_first_level_custom_image;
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
    public void onCheckChanged(TreeNode node, boolean isSelected) {
        // Because the post is sticky, the latest PersonNotifyHolder stays in EventBus for
        // subscribers that register later. isSelected does not change what is posted, and
        // node.data must be a PersonSendNotifyInfo.
        if (mode==2) EventBus.getDefault().postSticky(new PersonNotifyHolder((PersonSendNotifyInfo) node.data));
    }

    @SuppressLint("NewApi")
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
        if (xlRadio != null){
            // INVISIBLE keeps the space the control takes in the layout, unlike the GONE used for
            // the arrow of a leaf.
            xlRadio.setVisibility(showRadio ? View.VISIBLE : View.INVISIBLE);
            if (!enabled){
                xlRadio.setEnabled(false);
                xlRadio.setButtonTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.md_grey_400)));
            }
        }

        if (phCheckBox != null){
            phCheckBox.setVisibility(showPh ? View.VISIBLE : View.INVISIBLE);
            if (!enabled){
                phCheckBox.setEnabled(false);
                phCheckBox.setButtonTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.md_grey_400)));
            }
        }

        if (xemCheckBox != null){
            xemCheckBox.setVisibility(showXem ? View.VISIBLE : View.INVISIBLE);
            if (!enabled){
                xemCheckBox.setEnabled(false);
                xemCheckBox.setButtonTintList(ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.md_grey_400)));
            }
        }
        // This runs after the flag handling above, so in mode 2 both checkboxes end up GONE
        // whatever showPh and showXem say.
        if (mode==2){
            phCheckBox.setVisibility(View.GONE);
            xemCheckBox.setVisibility(View.GONE);
        }
        nameView.setText(((PersonSendNotifyInfo) node.data).getName());
    }
}
