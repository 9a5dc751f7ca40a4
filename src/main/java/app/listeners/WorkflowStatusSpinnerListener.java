/*
 * Reacts to a new status selection in the workflow-management fragment. It derives the unit filter
 * and the list layout style from the selected item's value, resets paging and reloads the jobs.
 * The item is read from fragment.spinStatus rather than from the callback arguments.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public class WorkflowStatusSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final WorkflowManagementFragment fragment;

    public WorkflowStatusSpinnerListener(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        GetListStatusComboxRespone.Data item = ((GetListStatusComboxRespone.Data) this.fragment.spinStatus.getSelectedItem());
        // A value of -1 becomes an empty filter; any other value, such as 4, becomes its decimal
        // string "4".
        if (item.getValue() != -1)
            fragment.unitFilter = String.valueOf(item.getValue());
        else
            fragment.unitFilter = "";
        // Pick the list layout from the selected status and the work type
        switch (item.getValue()) {
            // Values outside 0 to 9, including -1, match no case and leave layoutStyle as it was.
            // Value 4 with workType 1 gives style 1 and with any other workType style 2, while 6
            // gives style 1 regardless.
            case 0:
            case 1:
            case 2:
                fragment.layoutStyle = (fragment.workType == 1) ? 3 : 4;
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
                fragment.layoutStyle = (fragment.workType == 1) ? 1 : 2;
                break;
            case 6:
                fragment.layoutStyle = 1;
                break;
        }
        fragment.pageIndex = 1;
        fragment.endReached = false;
        fragment.loadJobs();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
