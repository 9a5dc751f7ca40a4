/*
 * When an assignee is chosen in the new-task screen's spinner, reads the selected boss entry and
 * asks the activity's presenter to load data for that user id.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListBossSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public class BossSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final TaoCongViecMoiActivity activity;

    public BossSpinnerListener(TaoCongViecMoiActivity act){
        this.activity = act;
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Reads from activity.spinAssignTask rather than parent, so this listener only fits that
        // spinner. Its items must be GetListBossSubTaskResponse.Data or the cast throws.
        GetListBossSubTaskResponse.Data selected = (GetListBossSubTaskResponse.Data) activity.spinAssignTask.getSelectedItem();
        activity.presenter.loadByUserId(selected.getUserId());

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
