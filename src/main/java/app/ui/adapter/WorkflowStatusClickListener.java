/*
 * Click listener that reports an "UPDATE_STATUS" action for the position captured at construction
 * to the owning adapter's listener. That listener is cast, so it must be a
 * WorkflowManagementFragment.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class WorkflowStatusClickListener implements View.OnClickListener {
    public final WorkManagerAdapter owner;
    public final int position;

    @Override
    public final void onClick(View v) {
        int position = this.position;
        String action = "UPDATE_STATUS";
        ((WorkflowManagementFragment)owner.listener).onItemAction(position, action);
    }

    public WorkflowStatusClickListener(WorkManagerAdapter owner, int position){
        this.owner = owner;
        this.position = position;
    }
}
