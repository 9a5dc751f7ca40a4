/*
 * Reacts to a choice in the leader spinner by storing that leader's user id on the fragment and
 * reloading its schedules.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

public class LeaderScheduleSpinnerListener implements AdapterView.OnItemSelectedListener {

    public final List items;

    public final ListRegisterScheduleWorkingLeaderFragment fragment;

    public LeaderScheduleSpinnerListener(ListRegisterScheduleWorkingLeaderFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parentSpinner, View selectedItemView, int position, long id) {
        // position indexes items directly, so items must be in the spinner's order and hold
        // LeaderRegisterScheduleWorkingResponse.Data objects. Otherwise the cast or get() throws.
        this.fragment.leaderId = ((LeaderRegisterScheduleWorkingResponse.Data) this.items.get(position)).getUserId();
        this.fragment.loadSchedules();
    }

    /**
     * Clearing the selection changes nothing: leaderId keeps the last chosen leader.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
