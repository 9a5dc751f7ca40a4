/*
 * Applies a sort choice from a spinner to a WorkflowManagementFragment. The sort key goes in
 * fromDate and the direction in toDate, the position is saved per work type, paging is reset, and
 * the jobs are reloaded.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public class SortSelectedListener implements AdapterView.OnItemSelectedListener {

    public final WorkflowManagementFragment fragment;

    public SortSelectedListener(WorkflowManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> spinner, View selectedItemView, int position, long id) {
        // A new sort starts from page 1 with paging reopened.
        this.fragment.endReached = false;
        this.fragment.pageIndex = 1;
        // Choosing the current sort position again resets to the default: position 0 with
        // descending order. Example: with sortField 2, picking 2 gives "sortNgayHetHan" for
        // workType 1, otherwise "sortNgayGiaoViec".
        if (this.fragment.sortField == position) {
            String str;
            if (this.fragment.workType == 1) {
                str = "sortNgayHetHan";
                this.fragment.preferenceHelper.prefs.saveString("SORT_POSITION_JOB_RECEIVE", "0");
            } else {
                str = "sortNgayGiaoViec";
                this.fragment.preferenceHelper.prefs.saveString("SORT_POSITION_JOB_ASSIGN", "0");
            }
            this.fragment.fromDate = str;
            this.fragment.toDate = "desc";
            this.fragment.sortField = 0;
        } else {
            // Any other position sorts by "sortNgayTao". Position 1 sorts ascending and all other
            // positions descending.
            this.fragment.fromDate = "sortNgayTao";
            if (this.fragment.workType == 1) {
                this.fragment.preferenceHelper.prefs.saveString("SORT_POSITION_JOB_RECEIVE", String.valueOf(position));
            } else {
                this.fragment.preferenceHelper.prefs.saveString("SORT_POSITION_JOB_ASSIGN", String.valueOf(position));
            }
            this.fragment.toDate = position == 1 ? "asc" : "desc";
            this.fragment.sortField = position;
        }
        // At open the saved position is restored before the statuses are in: the status
        // spinner's first selection then loads the list, with this sort, once.
        if (this.fragment.spinStatus.getAdapter() != null) {
            this.fragment.loadJobs();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> spinner) {
    }
}
