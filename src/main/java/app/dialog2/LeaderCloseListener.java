/*
 * Click handler that dismisses the RoomPickerDialog it holds; that sheet wires it to its close
 * icon.
 */
package app.dialog2;

import android.view.View;

public class LeaderCloseListener implements View.OnClickListener {
    public final RoomPickerDialog owner;

    public LeaderCloseListener(RoomPickerDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        owner.dismiss();
    }
}
