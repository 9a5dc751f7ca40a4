/*
 * Sends a click on its view to the confirm activity's back handling, so it behaves like the system
 * back button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;

@SuppressWarnings("ClassCanBeRecord")
public class ConfirmExtendBackClickListener implements View.OnClickListener {
    public final ConfirmMelleRoActivity activity;

    public ConfirmExtendBackClickListener(ConfirmMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed rather than finish, so any back handling the activity defines
        // runs first.
        activity.onBackPressed();
    }
}
