/*
 * On the create-subtask screen, picking a boss in the spinner loads that boss's user data through
 * the activity's presenter.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;

public class SubTaskBossSelectListener implements AdapterView.OnItemSelectedListener {
    public final CreateSubTaskActivity activity;

    public SubTaskBossSelectListener(CreateSubTaskActivity activity){
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads spinAssignTask's selection, not parent, and assumes its items are
        // GetListBossSubTaskResponse.Data, or the cast throws; onNothingSelected changes nothing.
        GetListBossSubTaskResponse.Data selected = (GetListBossSubTaskResponse.Data) activity.spinAssignTask.getSelectedItem();
        activity.presenter.loadByUserId(selected.getUserId());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
