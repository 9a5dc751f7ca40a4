/*
 * Records on SelectPersonActivity the id of the unit picked in the spinner, with position 0
 * meaning no unit. It then reads the sticky SelectPersonTypeEvent and branches on whether its
 * content is the direct-person type.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;
import java.util.Objects;

import app.ui.event.SelectPersonTypeEvent;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivity;
import org.greenrobot.eventbus.EventBus;

public class UnitSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final SelectPersonActivity activity;
    /**
     * A raw list of UnitInfo, whose order must match spinner positions 1 and onward.
     */
    public final List unitInfoList;

    public UnitSpinnerItemListener(SelectPersonActivity activity, List list) {
        this.activity = activity;
        unitInfoList = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 has no list entry and clears unitId to an empty string; position 3 reads list
        // index 2.
        if (i > 0) {
            this.activity.unitId = ((UnitInfo) unitInfoList.get(i - 1)).getId();
        } else {
            this.activity.unitId = "";
        }

        // both branches end in a NullPointerException
        if (EventBus.getDefault().getStickyEvent(SelectPersonTypeEvent.class).content.equals("TYPE_PERSON_DIRECT")) {
            Objects.requireNonNull(this.activity);
            String unitId = this.activity.unitId;
            this.activity.txtName.getText().toString().trim();
            String selectType = this.activity.selectType;
            throw null;
        }
        Objects.requireNonNull(this.activity);
        String unitId = this.activity.unitId;
        this.activity.txtName.getText().toString().trim();
        String selectType = this.activity.selectType;
        throw null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
