/*
 * Makes one PersonSelectAdapter row the only one with the xlc flag, like a radio choice. Clicking
 * a row that already has xlc does nothing.
 */
package app.ui.adapter;

import android.view.View;

public final class ItemCheckClick implements View.OnClickListener {

    public final PersonSelectAdapter owner;

    public final int position;

    @Override
    public final void onClick(View view) {
        PersonSelectAdapter adapter = this.owner;
        int pos = this.position;
        if (!adapter.items.get(pos).isXlc()) {
            adapter.items.get(pos).setXlc(true);
            // A row never keeps dxl once it gains xlc.
            if (adapter.items.get(pos).isDxl()) {
                adapter.items.get(pos).setDxl(false);
            }
            // The previous row is cleared only when it exists (not -1) and differs from this row.
            // For example, with selectedPosition 2, clicking row 5 clears row 2 and refreshes it,
            // sets row 5, and makes selectedPosition 5.
            if (adapter.selectedPosition > -1 && adapter.selectedPosition != pos) {
                adapter.items.get(adapter.selectedPosition).setXlc(false);
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
            adapter.selectedPosition = pos;

            // Refresh the newly selected item
            adapter.notifyItemRangeChanged(pos, 1);
        }
    }

    public ItemCheckClick(PersonSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }
}
