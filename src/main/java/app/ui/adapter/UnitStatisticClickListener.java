/*
 * Click listener for a unit row that looks up the row's data by the holder's adapter position at
 * click time and hands it to the unit picker dialog.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog2.UnitStatisticPickerDialog;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;

public final class UnitStatisticClickListener implements View.OnClickListener {
    public final UnitStatisticAdapter.UnitViewHolder holder;

    public UnitStatisticClickListener(UnitStatisticAdapter.UnitViewHolder unitViewHolder) {
        this.holder = unitViewHolder;
    }

    @Override
    public final void onClick(View view) {
        UnitStatisticAdapter.UnitViewHolder unitViewHolder = this.holder;
        UnitStatisticAdapter unitStatisticAdapter = unitViewHolder.adapter;
        // The adapter's listener is cast to UnitStatisticPickerDialog, so it must be of that type
        // or the click throws.
        UnitStatisticAdapter.OnUnitClickListener onUnitClickListener = unitStatisticAdapter.listener;
        // Reading the position at click time keeps the lookup in step with the row even after
        // earlier items shift.
        UnitStatisticWorkResponse.Data data = unitStatisticAdapter.items.get(unitViewHolder.getAdapterPosition());
        ((UnitStatisticPickerDialog) onUnitClickListener).selectUnit(data);
    }
}
