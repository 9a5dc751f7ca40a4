/*
 * Click listener that sends a click on its view to DefaultHomeActivity.onBackPressed, so it
 * behaves like the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DefaultHomeActivity;

public final class HomeBackClickListener implements View.OnClickListener {
    public final DefaultHomeActivity activity;

    public HomeBackClickListener(DefaultHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
