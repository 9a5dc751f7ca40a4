/*
 * Spinner selection handler that stores the chosen job position's id in searchPositionId on
 * SelectPersonActivityNewConvert.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.JobPositionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class JobPositionSelectListener2 implements AdapterView.OnItemSelectedListener {
    public final SelectPersonActivityNewConvert activity;
    public final List<JobPositionInfo> items;

    public JobPositionSelectListener2(SelectPersonActivityNewConvert activity, List<JobPositionInfo> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Row 0 carries no item, and the rows above it are offset by one, so row 2 reads
        // items.get(1).
        if (position > 0) {
            activity.searchPositionId = items.get(position - 1).getId();
        } else {
            // An empty string, not null, stands for no position.
            activity.searchPositionId = "";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
