/*
 * Click handler that dismisses the UnitScheduleDialog it was built with.
 */
package app.dialog2;

import android.view.View;

public class UnitCloseListener implements View.OnClickListener {
    public final UnitScheduleDialog owner;

    public UnitCloseListener(UnitScheduleDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
