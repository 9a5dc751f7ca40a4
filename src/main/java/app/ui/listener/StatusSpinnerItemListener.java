/*
 * Keeps the update-status screen's selectedStatus in step with the item picked in the status
 * spinner.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;

public class StatusSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final UpdateStatusWorkActivity activity;

    public StatusSpinnerItemListener(UpdateStatusWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The item is read from the spinner instead of using position i, and the cast requires the
        // adapter's items to be GetListStatusComboxRespone.Data.
        GetListStatusComboxRespone.Data selectedItem = (GetListStatusComboxRespone.Data) this.activity.spinStatus.getSelectedItem();
        // A value of -1 marks an entry with no status and maps to an empty string; a value of 3
        // gives "3".
        if (selectedItem.getValue() != -1) {
            this.activity.selectedStatus = String.valueOf(selectedItem.getValue());
        } else {
            this.activity.selectedStatus = "";
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
