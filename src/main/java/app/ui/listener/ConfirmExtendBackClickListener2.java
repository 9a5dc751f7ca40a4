/*
 * Sends a click on its view through the confirmation activity's back handling, the same path the
 * system back key takes.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;

public final class ConfirmExtendBackClickListener2 implements View.OnClickListener {
    public final ConfirmMelleRoActivity activity;

    public ConfirmExtendBackClickListener2(ConfirmMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
