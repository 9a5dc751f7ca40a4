/*
 * Text watcher that filters the owning LeaderPickerDialog's leaders as the search text changes.
 * After each edit it trims the text, keeps each leader whose normalized user name contains the
 * normalized key, and hands that list to the dialog's adapter.
 */
package app.dialog2;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;

public class LeaderSearchWatcher implements TextWatcher {
    public final LeaderPickerDialog owner;

    public LeaderSearchWatcher(LeaderPickerDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String key = editable.toString().trim();
        List<LeaderStatisticWorkResponse.Data> temp = new ArrayList<>();
        // So khớp tên đã chuẩn hóa với từ khóa đã chuẩn hóa
        for (LeaderStatisticWorkResponse.Data d : owner.leaders) {
            String name = d.getUser_name();
            if (app.helper.DialogHelper.normalize(name).contains(app.helper.DialogHelper.normalize(key))) {
                temp.add(d);
            }
        }
        // Only the adapter's items are replaced, and the leaders field is left untouched, so every
        // later search starts again from the full list.
        owner.adapter.items = temp;
        owner.adapter.notifyDataSetChanged();
        owner.adapter.notifyDataSetChanged();
    }
}
