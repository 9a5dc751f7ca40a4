/*
 * Dismisses the given UnitSchedulePickerDialog fragment whenever the view it is set on is clicked.
 */
package app.dialog2;

import android.view.View;

public class CloseClickListener implements View.OnClickListener {
    public final UnitSchedulePickerDialog fragment;

    public CloseClickListener(UnitSchedulePickerDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // dismiss() on the fragment removes both the fragment and its dialog.
        fragment.dismiss();
    }
}
