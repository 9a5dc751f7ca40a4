/*
 * Records the chosen leader when the leader selector changes, keeping the picked user's id in the
 * activity's leaderId.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

@SuppressWarnings("ClassCanBeRecord")
public class RegisterLeaderItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final RegisterScheduleWorkingLeaderActivity activity;

    public RegisterLeaderItemSelectedListener(RegisterScheduleWorkingLeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes leaderList directly, so the list must match the selector's row order.
        activity.leaderId = activity.leaderList.get(position).getUserId();
    }

    /**
     * Clearing the selection leaves leaderId at the last chosen value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // nothing to do in this case
    }
}
