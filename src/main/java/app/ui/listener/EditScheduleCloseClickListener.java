/*
 * Closes the edit-schedule screen when the clicked view is tapped, by calling finish on the
 * activity given at construction.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;

@SuppressWarnings("ClassCanBeRecord")
public class EditScheduleCloseClickListener implements View.OnClickListener {
    public final EditScheduleMeetingActivity activity;

    public EditScheduleCloseClickListener(EditScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // The clicked view is not used; any click simply finishes the activity.
        activity.finish();
    }
}
