/*
 * Turns a click on a work list row into a CREATE_SUBTASK action for the adapter's listener,
 * passing the row position captured at construction.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class CreateSubtaskClickListener implements View.OnClickListener{
    public final WorkManagerAdapter fragment;
    public final int position;

    public CreateSubtaskClickListener(WorkManagerAdapter fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * The adapter's listener must be a WorkflowManagementFragment, or the cast throws.
     */
    @Override
    public final void onClick(View v) {
        ((WorkflowManagementFragment) this.fragment.listener).onItemAction(this.position, "CREATE_SUBTASK");
    }
}
