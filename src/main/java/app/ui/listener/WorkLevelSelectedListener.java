/*
 * Spinner listener that copies the chosen work level's numeric value, as text, into the assessment
 * activity's selectedWorkLevel.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WorkAssessActivity;

public class WorkLevelSelectedListener implements AdapterView.OnItemSelectedListener {

    public final WorkAssessActivity activity;

    public WorkLevelSelectedListener(WorkAssessActivity workAssessActivity) {
        this.activity = workAssessActivity;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads the spinner's selected item rather than using position, so every item must be a
        // GetListStatusComboxRespone.Data.
        GetListStatusComboxRespone.Data data = (GetListStatusComboxRespone.Data) activity.spin_work_level.getSelectedItem();
        // A value of -1 leaves the previous selectedWorkLevel untouched; for example, value 2
        // stores "2".
        if (data.getValue() != -1) {
            activity.selectedWorkLevel = String.valueOf(data.getValue());
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
