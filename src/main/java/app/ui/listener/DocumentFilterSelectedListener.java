/*
 * Spinner selection listener that stores the chosen filter's code on the advanced search activity,
 * treating position 0 as no filter.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;

public class DocumentFilterSelectedListener implements AdapterView.OnItemSelectedListener {
    public final DocumentAdvanceSearchActivity activity;
    public final List filters;

    public DocumentFilterSelectedListener(DocumentAdvanceSearchActivity activity, List list) {
        this.activity = activity;
        this.filters = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is a leading entry that is not in filters, so spinner position n maps to
        // filters[n-1]. For example, position 3 reads filters.get(2). Position 0 stores an empty
        // code.
        if (position > 0) {
            activity.filterCode = ((FilterSearch) this.filters.get(position - 1)).getCode();

        } else {
            activity.filterCode = "";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
