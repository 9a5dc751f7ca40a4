/*
 * Stores the picked spinner position, as a string, in the report activity's selectedType.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;

public class ReportTypeItemListener implements AdapterView.OnItemSelectedListener {
    public final ReportActivity activity;

    public ReportTypeItemListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position itself serves as the type value, so the spinner's item order defines the
        // codes; position 0 gives "0".
        this.activity.selectedType = String.valueOf(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
