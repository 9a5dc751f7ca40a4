/*
 * Forwards a tap on a work item to the fragment behind the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class WorkflowItemClickListener implements View.OnClickListener {

    public final WorkManagerAdapter owner;

    public final int position;

    public WorkflowItemClickListener(WorkManagerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        WorkManagerAdapter owner = this.owner;
        // The listener must be a WorkflowManagementFragment, or the cast throws
        // ClassCastException. It receives the position captured when the row was bound and the
        // fixed action "ITEM_CLICK".
        int position = this.position;
        ((WorkflowManagementFragment) owner.listener).onItemAction(position, "ITEM_CLICK");
    }
}
