/*
 * Stores the chosen work-level value on EditInforWorkActivity whenever the spinner selection
 * changes.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;

public class StatusSelectionListener implements AdapterView.OnItemSelectedListener {

    public final EditInforWorkActivity activity;

    public StatusSelectionListener(EditInforWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The item is read back from spin_work_level rather than from position i, so the listener
        // assumes it is attached to that spinner.
        GetListStatusComboxRespone.Data status = (GetListStatusComboxRespone.Data) activity.spin_work_level.getSelectedItem();
        // A value of -1 is skipped, leaving workLevel at its previous value.
        if (status.getValue() != -1) {
            activity.workLevel = String.valueOf(status.getValue());

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
