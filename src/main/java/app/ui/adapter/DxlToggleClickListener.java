/*
 * Toggles one person row's dxl flag and redraws just that row.
 */
package app.ui.adapter;

import android.view.View;

public final class DxlToggleClickListener implements View.OnClickListener {
    public final PersonSelectAdapter adapter;
    public final int position;

    public DxlToggleClickListener(PersonSelectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.items.get(position).isDxl()) {
            adapter.items.get(position).setDxl(false);
        } else {
            // Turning dxl on also clears xlc, so this click never leaves both flags set; turning
            // it off leaves xlc alone.
            adapter.items.get(position).setDxl(true);
            adapter.items.get(position).setXlc(false);
        }
        // The payload 1 goes with the change notice to the adapter's bind step.
        adapter.notifyItemChanged(position, 1);
    }
}
