/*
 * Click handler that reports a cancel action, tagged "CANCEL", for one fixed list position to the
 * adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class CancelClickListener implements View.OnClickListener {
	public final WorkManagerAdapter owner;
	public final int position;

	public CancelClickListener(WorkManagerAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	/**
	 * The listener is cast to WorkflowManagementFragment at click time, so any other listener type
	 * throws ClassCastException here.
	 */
	@Override
	public final void onClick(View view) {
		((WorkflowManagementFragment) owner.listener).onItemAction(position, "CANCEL");
	}
}
