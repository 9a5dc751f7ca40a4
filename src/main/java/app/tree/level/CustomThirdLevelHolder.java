/*
 * Binds a person-tree row using the tao_cv layouts, and picks the image variant when displayMode
 * is 3. The constructor looks up the views once. z sets the arrow from node.d() and node.f, hides
 * the two check boxes in mode 2 and shows the PersonSendNotifyInfo name. J posts a sticky
 * PersonNotifyHolder event in mode 2.
 */
package app.tree.level;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import model.holder.PersonNotifyHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class CustomThirdLevelHolder extends p.b.a.b0.g_2 {
    public int displayMode = 1;

    @Override
    public int G() {
        return R.id.tvPH;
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

    @Override
    public int H() {
        return R.id.tvXEM;
    }

    @Override
    public int I() {
        return R.id.tvXLC;
    }


    public TextView nodeNameView;
    public ImageView arrowView;
    /**
     * checkXLChinh is typed as AppCompatCheckBox here, so the view with that ID in both tao_cv
     * layouts must be castable to it, or the constructor throws.
     */
    public AppCompatCheckBox checkXLChinh, checkBoxPh, checkBoxXem;


    public CustomThirdLevelHolder(View itemView, int displayMode) {
        super(itemView);
        this.displayMode = displayMode;
        nodeNameView = itemView.findViewById(R.id.node_name_view);
        arrowView = itemView.findViewById(R.id.arrow_img);
        checkXLChinh = itemView.findViewById(R.id.checkXLChinh);
        checkBoxPh = itemView.findViewById(R.id.checkBoxPH);
        checkBoxXem = itemView.findViewById(R.id.checkBoxXEM);
    }

    @Override
    public int A() {
        return displayMode == 3 ? R.layout.item_third_level_custom_image_tao_cv : R.layout.item_third_level_custom_tao_cv;
    }

    @Override
    public void B(p.b.a.a node, boolean expanded) {
        if (node.d()) {
            if (expanded) {
                arrowView.setImageResource(R.drawable.ic_minus);
            } else {
                arrowView.setImageResource(R.drawable.ic_add);
            }
        }
    }

    @Override
    public void J(p.b.a.a node, boolean isChecked) {
        if (displayMode == 2) {
            EventBus.getDefault().postSticky(new PersonNotifyHolder((PersonSendNotifyInfo) node.b));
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
        // Hides only the two boxes; checkXLChinh keeps whatever visibility the layout gives it.
        if (displayMode == 2) {
            checkBoxPh.setVisibility(View.GONE);
            checkBoxXem.setVisibility(View.GONE);
        }
        nodeNameView.setText(((PersonSendNotifyInfo) node.b).getName());
    }


}
