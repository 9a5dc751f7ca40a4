/*
 * Forwards a click on the work detail screen's back control to the activity's onBackPressed, so
 * the same back handling runs as for the system back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkActivity;

public class DetailWorkBackClickListener implements View.OnClickListener {
    public final DetailWorkActivity activity;

    public DetailWorkBackClickListener(DetailWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
