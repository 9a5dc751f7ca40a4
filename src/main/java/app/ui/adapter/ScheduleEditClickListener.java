/*
 * Forwards an edit tap to the adapter's listener with the EDIT action and the row's info.
 * ScheduleActionListener declares no methods, so the listener is cast to
 * ListRegisterScheduleWorkingLeaderFragment to call onItemAction, and any other listener type
 * throws ClassCastException.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

public final class ScheduleEditClickListener implements View.OnClickListener {
    public final ScheduleRegisterAdapter adapter;
    public final ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info;

    public ScheduleEditClickListener(ScheduleRegisterAdapter adapter, ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info) {
        this.adapter = adapter;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ((ListRegisterScheduleWorkingLeaderFragment) adapter.actionListener).onItemAction(ScheduleRegisterAdapter.ScheduleAction.EDIT, info);
    }
}
