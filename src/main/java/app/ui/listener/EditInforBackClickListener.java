/*
 * Sends a click on its view through the edit-info activity's back handling, as if the back key
 * were pressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;

public final class EditInforBackClickListener implements View.OnClickListener {
    public final EditInforWorkActivity activity;

    public EditInforBackClickListener(EditInforWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
