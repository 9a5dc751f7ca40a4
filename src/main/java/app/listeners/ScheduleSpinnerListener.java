/*
 * Spinner listener for the schedule fragment. Position 0 sets category "1" and any other position
 * sets "2"; a sticky BooleanHolder event on the default EventBus then decides whether to reload.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppUtils;
import model.holder.BooleanHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleFragment;
import org.greenrobot.eventbus.EventBus;

public class ScheduleSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final ScheduleFragment fragment;

    public ScheduleSpinnerListener(ScheduleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            fragment.category = "1";
        } else {
            fragment.category = "2";
        }
        // Reload only when the sticky flag is not set
        BooleanHolder holder = EventBus.getDefault().getStickyEvent(BooleanHolder.class);
        // When the flag is set, AppUtils.addBooleanFlag is called with false and no load happens.
        // Otherwise setLoading(false) runs before loadData.
        if(holder.flag){
            AppUtils.addBooleanFlag( false,EventBus.getDefault());
        }else{
            fragment.setLoading(false);
            fragment.loadData();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
