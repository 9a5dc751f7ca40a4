/*
 * Shows the home screen's menu tiles in a RecyclerView. Each row takes its background, title and
 * icon from the MenuHome at its position, and a tap goes to a MenuItemClickListener built with
 * this adapter and that position. The menu list must not be null, because getItemCount reads its
 * size without a check.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.MenuHome;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class MenuHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<MenuHome> menuItems;
    public final LoginInfo loginInfo;

    public MenuHomeAdapter(Context context, ArrayList<MenuHome> dataMenu, LoginInfo loginInfo) {
        this.context = context;
        this.menuItems = dataMenu;
        this.loginInfo = loginInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuItemHolder2(AppUtils.inflateLayout(parent, R.layout.item_menu_home, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int viewType) {
        MenuItemHolder2 menuItemHolder = (MenuItemHolder2) holder;
        // Background, title and icon are all set on every bind so a recycled holder shows no
        // values from its previous tile.
        menuItemHolder.itemLayout.setBackground(menuItems.get(viewType).getDrawableBackdround());
        menuItemHolder.titleView.setText(menuItems.get(viewType).getTitle());
        menuItemHolder.menuIcon.setImageDrawable(menuItems.get(viewType).getDrawableImgae());

        menuItemHolder.itemLayout.setOnClickListener(new MenuItemClickListener(this, viewType));
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }
}
