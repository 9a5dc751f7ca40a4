/*
 * Treats a click as a back press on the profile-work activity.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ProfileWorkActivity;

public final class ProfileWorkBackClickListener implements View.OnClickListener {
    public final ProfileWorkActivity clazz;

    @Override
    public final void onClick(View view) {
        // Uses the activity's normal back handling instead of calling finish() directly.
        clazz.onBackPressed();
    }

    public ProfileWorkBackClickListener(ProfileWorkActivity clazz) {
        this.clazz = clazz;
    }
}
