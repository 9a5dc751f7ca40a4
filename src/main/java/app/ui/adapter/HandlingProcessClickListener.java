/*
 * Forwards a tap on a work row to the adapter's listener as a "HANDLING_PROCESS" action with the
 * row position; the listener must be a WorkflowManagementFragment or the cast throws.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class HandlingProcessClickListener implements View.OnClickListener {

    public final WorkManagerAdapter adapter;
    public final int position;

    public HandlingProcessClickListener(WorkManagerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((WorkflowManagementFragment) adapter.listener).onItemAction(position, "HANDLING_PROCESS");
    }
}
