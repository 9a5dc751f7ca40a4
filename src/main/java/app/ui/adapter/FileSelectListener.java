/*
 * Row click handler that copies the row checkbox's current checked state into the unit at the
 * bound position, then asks UnitSelectAdapter2 to rebind that one row.
 */
package app.ui.adapter;

import android.view.View;

public final class FileSelectListener implements View.OnClickListener {

    public final UnitSelectAdapter2 adapter;
    public final int position;
    public final CheckableViewHolder holder;

    @Override
    public final void onClick(View view) {
        UnitSelectAdapter2 unitAdapter = adapter;
        int index = position;
        CheckableViewHolder itemHolder = holder;
        // The model takes the state the checkbox shows now, rather than being toggled, so model
        // and view agree after the click.
        unitAdapter.units.get(index).setSelect(itemHolder.checkBox.isChecked());
        unitAdapter.notifyItemRangeChanged(index, 1);
    }


    public FileSelectListener(UnitSelectAdapter2 adapter, int position, CheckableViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
