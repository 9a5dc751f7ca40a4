/*
 * Spinner selection listener that copies the chosen work level into the new-task activity's
 * presenter, so the presenter holds the level currently shown in the work-level spinner.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public class WorkLevelSelectListener implements AdapterView.OnItemSelectedListener {
    public final TaoCongViecMoiActivity activity;

    public WorkLevelSelectListener(TaoCongViecMoiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // Reads the item from the activity's spinner rather than from position i; the cast
        // requires that spinner's adapter to hold GetListStatusComboxRespone.Data items, and the
        // value is passed on as a string.
        GetListStatusComboxRespone.Data comboxData = (GetListStatusComboxRespone.Data) activity.spinWorkLevel.getSelectedItem();
        activity.presenter.setWorkLevel(String.valueOf(comboxData.getValue()));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
