/*
 * Relays a tap on a work-manager row to the owning fragment as an "ADD_PERSON" action for the row
 * position captured when the listener was built.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

/**
 * Triggers item action "ADD_PERSON" on the adapter's listener.
 */
public final class AddPersonClickListener
        implements View.OnClickListener
{

    public final WorkManagerAdapter owner;
    public final int                 position;

    public AddPersonClickListener(WorkManagerAdapter owner, int position)
    {
        this.owner = owner;
        this.position = position;
    }

    /**
     * owner.listener must be a WorkflowManagementFragment; onClick casts it and fails with a
     * ClassCastException otherwise.
     */
    @Override
    public final void onClick(View view)
    {
        ((WorkflowManagementFragment) owner.listener).onItemAction(
                position, "ADD_PERSON");
    }
}
