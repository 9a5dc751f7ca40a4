/*
 * Copies the code of the chosen priority filter into DocumentAdvanceSearchActivity.priorityCode
 * each time the spinner selection changes.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;

/**
 * Maps the priority spinner selection to the activity's priorityCode.
 */
public class DocumentFilterSelectedListener2 implements AdapterView.OnItemSelectedListener {
    public final DocumentAdvanceSearchActivity activity;
    public final List filters;

    public DocumentFilterSelectedListener2(DocumentAdvanceSearchActivity activity, List filters) {
        this.activity = activity;
        this.filters = filters;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner position 0 has no entry in filters, so positions are shifted down by one; for
        // example, position 3 reads filters.get(2).
        if (position > 0) {
            activity.priorityCode = ((FilterSearch) filters.get(position - 1)).getCode();
        } else {
            // Choosing position 0 clears the priority to an empty code.
            activity.priorityCode = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
