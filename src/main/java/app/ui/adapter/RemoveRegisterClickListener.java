/*
 * Click handler that asks the listing fragment to remove one leader schedule registration, passing
 * the REMOVE action and the registration info.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

public final class RemoveRegisterClickListener implements View.OnClickListener {
	public final ScheduleRegisterAdapter owner;
	public final ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info;

	public RemoveRegisterClickListener(ScheduleRegisterAdapter owner, ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info) {
		this.owner = owner;
		this.info = info;
	}

	/**
	 * The adapter's actionListener is cast to ListRegisterScheduleWorkingLeaderFragment when the
	 * click happens. Any other listener type throws ClassCastException.
	 */
	@Override
	public final void onClick(View view) {
		((ListRegisterScheduleWorkingLeaderFragment) owner.actionListener).onItemAction(ScheduleRegisterAdapter.ScheduleAction.REMOVE, info);
	}
}
