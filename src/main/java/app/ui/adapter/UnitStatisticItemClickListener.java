/*
 * Click listener fixed to one position that sends that item from the unit adapter's list to the
 * unit picker dialog.
 */
package app.ui.adapter;

import android.view.View;

import app.dialog2.UnitStatisticPickerDialog;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;

public final class UnitStatisticItemClickListener implements View.OnClickListener {
    public final UnitStatisticAdapter adapter;
    public final int position;

    public UnitStatisticItemClickListener(UnitStatisticAdapter unitStatisticAdapter, int i) {
        this.adapter = unitStatisticAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        UnitStatisticAdapter unitStatisticAdapter = this.adapter;
        int i = this.position;
        UnitStatisticAdapter.OnUnitClickListener onUnitClickListener = unitStatisticAdapter.listener;
        // The index is captured at creation, so it does not follow later changes to the list. The
        // listener must also be a UnitStatisticPickerDialog for the cast below to succeed.
        UnitStatisticWorkResponse.Data data = unitStatisticAdapter.items.get(i);
        ((UnitStatisticPickerDialog) onUnitClickListener).selectUnit(data);
    }
}
