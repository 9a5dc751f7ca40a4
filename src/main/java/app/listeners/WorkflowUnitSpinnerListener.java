/*
 * Handles a unit selection in the workflow-management fragment. It stores the selected item's
 * value in statusId, resets paging to page 1 and reloads jobs, unless the refresh flag asks to
 * skip one load.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public class WorkflowUnitSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final WorkflowManagementFragment fragment;

    public WorkflowUnitSpinnerListener(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            GetListStatusComboxRespone.Data item = ((GetListStatusComboxRespone.Data) fragment.spinUnit.getSelectedItem());
            fragment.statusId = item.getValue();
            fragment.pageIndex = 1;
            fragment.endReached = false;

            // When refreshEnabled is set, this selection skips loadJobs once and clears the flag,
            // so the next selection reloads normally.
            if(!fragment.refreshEnabled) fragment.loadJobs();
            else fragment.refreshEnabled = false;
    }

    public void onNothingSelected(AdapterView<?> parent) {

    }
}
