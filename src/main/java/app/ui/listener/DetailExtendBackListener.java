/*
 * Click handler that routes a tap through the detail activity's onBackPressed, so the same back
 * handling as the system back key runs.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailMelleRoActivity;

public final class DetailExtendBackListener implements View.OnClickListener {

    public final DetailMelleRoActivity activity;

    public DetailExtendBackListener(DetailMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
