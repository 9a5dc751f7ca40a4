/*
 * Holds one final dialog reference set once in the constructor, so a listener instance always acts
 * on the same dialog.
 */
package app.dialog2;

import android.view.View;

/**
 * Every click dismisses the UnitStatisticPickerDialog given at construction.
 */
public final class CloseClickListener2 implements View.OnClickListener {
    public final UnitStatisticPickerDialog unitStatisticPickerDialog;

    public CloseClickListener2(final UnitStatisticPickerDialog unitStatisticPickerDialog) {
        super();
        this.unitStatisticPickerDialog = unitStatisticPickerDialog;
    }

    @Override
    public final void onClick(final View view) {
        // A null dialog passes the constructor and only throws here, when a click arrives.
        this.unitStatisticPickerDialog.dismiss();
    }
}
