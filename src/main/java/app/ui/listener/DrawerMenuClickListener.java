/*
 * On click, opens the main screen's navigation drawer with animation, refreshes the drawer menu,
 * and hides the soft keyboard if a view holds focus.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public final class DrawerMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DrawerMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DrawerLayout drawerLayout = activity.drawerLayout;
        // Looks up the start-side drawer, the navigation view.
        View v = activity.findViewById(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R.id.navigationView);
        // If the layout has no navigation view, the click fails with an IllegalArgumentException
        // that names the START gravity.
        if (v != null) {
            drawerLayout.openDrawer(v, true);
            this.activity.navigationMenu.refresh();
            // 키보드 보이는 경우 숨기기.
            View v2 = this.activity.getCurrentFocus();
            // getCurrentFocus returns null when no view has focus; then there is no window token
            // and the keyboard step is skipped.
            if (v2 != null) {
                InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v2.getWindowToken(), 0);
            }

        } else {
            throw new IllegalArgumentException(AppUtils.newStringBuilder("No drawer view found with gravity ").append("START").toString());
        }
    }
}
