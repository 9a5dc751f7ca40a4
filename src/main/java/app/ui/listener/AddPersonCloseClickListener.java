/*
 * Closes the add-person screen when the clicked view is tapped, by calling finish on the activity
 * given at construction.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;

public final class AddPersonCloseClickListener implements View.OnClickListener {
    /**
     * The activity this listener finishes; it is fixed when the listener is built.
     */
    public final AddPersonWorkActivity activity;

    public AddPersonCloseClickListener(AddPersonWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
