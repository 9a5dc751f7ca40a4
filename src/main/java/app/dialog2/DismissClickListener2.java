/*
 * Closes the EventPickerDialog it was built with when the clicked view is tapped; the picker uses
 * it for its close icon.
 */
package app.dialog2;

import android.view.View;

public class DismissClickListener2 implements View.OnClickListener {
    public final EventPickerDialog presenter;

    public DismissClickListener2(EventPickerDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.dismiss();
    }
}
