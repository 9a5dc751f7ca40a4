/*
 * Spinner selection handler for DocumentAdvanceSearchActivity that turns the chosen row into the
 * fieldCode used for the search.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;

public class FilterSearchSelectListener implements AdapterView.OnItemSelectedListener {
    public final DocumentAdvanceSearchActivity activity;
    public final List<FilterSearch> items;

    public FilterSearchSelectListener(DocumentAdvanceSearchActivity activity, List<FilterSearch> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the "no filter" entry
        if (position > 0) {
            // The spinner holds one more row than items, so row n maps to items.get(n - 1); for
            // example, row 3 reads index 2.
            activity.fieldCode = items.get(position - 1).getCode();
        } else {
            // An empty string, not null, stands for no field code.
            activity.fieldCode = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
