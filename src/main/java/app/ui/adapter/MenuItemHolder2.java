package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Caches the icon, title and container of one menu row. The layout must contain image_menu,
 * tv_title and layout_item, or the matching field stays null.
 */
public class MenuItemHolder2 extends RecyclerView.ViewHolder {
    /*
    * @file MenuItemHolder2.java
    *
    * @description Ánh xạ giao diện
    *
    * Lưu danh sách các thành phần giao diện bao gồm : ImageView,TextView,ConstraintLayout
    * */
    /**
     * icon
     */
     public ImageView menuIcon;

    /**
     * tiêu đề
     */
     public TextView titleView;

    /**
     * layout con
     */
    public ConstraintLayout itemLayout;

    public MenuItemHolder2(View itemView) {
        super(itemView);
        this.menuIcon = itemView.findViewById(R.id.image_menu);
        this.titleView = itemView.findViewById(R.id.tv_title);
        this.itemLayout = itemView.findViewById(R.id.layout_item);

    }
}
