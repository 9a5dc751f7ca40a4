/*
 * Filters the statistics picker on every edit. It keeps each unit whose normalized name contains
 * the normalized query, then shows the result by replacing the adapter's items and refreshing it,
 * without creating a new adapter.
 */
package app.dialog2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;

public class UnitStatisticTextWatcher implements TextWatcher {
    public final UnitStatisticPickerDialog owner;

    public UnitStatisticTextWatcher(UnitStatisticPickerDialog unitStatisticPickerDialog) {
        this.owner = unitStatisticPickerDialog;
    }

    /**
     * Only afterTextChanged acts; the two earlier callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = 0;
        String query = editable.toString();
        ArrayList arrayList = new ArrayList();
        // Walks owner.units, the full list, each time, so deleting characters widens the results
        // again and units keep their original order.
        while (i < owner.units.size()) {
            UnitStatisticWorkResponse.Data item = owner.units.get(i);
            // Both the name and the query pass through DialogHelper.normalize, so the match
            // follows whatever normalize does to each side.
            if (DialogHelper.normalize(item.getName()).contains(DialogHelper.normalize(query))) {
                arrayList.add(item);
            }
            i++;
        }
        // A new list is assigned on each edit, so owner.units itself is never modified by
        // filtering.
        owner.adapter.items = arrayList;
        owner.adapter.notifyDataSetChanged();
        owner.adapter.notifyDataSetChanged();
    }
}
