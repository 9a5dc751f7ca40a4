/*
 * Stores the id of the job position chosen in a spinner into the select-person activity's
 * searchPositionId.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.JobPositionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class JobPositionSelectListener implements AdapterView.OnItemSelectedListener {
    public final SelectPersonActivityNewConvert activity;
    /**
     * Raw list whose elements are cast to JobPositionInfo when read; its order must match the
     * spinner's rows after the first one.
     */
    public final List jobPositions;

    public JobPositionSelectListener(SelectPersonActivityNewConvert activity, List jobPositions) {
        this.activity = activity;
        this.jobPositions = jobPositions;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first entry is a placeholder without a job position
        if (position > 0) {
            // Spinner rows are offset by one from the list, so selecting row 3 reads jobPositions
            // index 2.
            activity.searchPositionId = ((JobPositionInfo) jobPositions.get(position - 1)).getId();
        } else {
            // Selecting the first row sets the id to an empty string.
            activity.searchPositionId = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
