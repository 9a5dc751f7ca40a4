/*
 * Handles a click on one WorkManagerAdapter row by passing the row position, fixed when the
 * listener is built, to the host's listener as an "EDIT_INFO" item action.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public final class EditInfoClickListener implements View.OnClickListener {
    public final WorkManagerAdapter host;
    public final int position;

    @Override
    public final void onClick(View view) {
        // host.listener must be a WorkflowManagementFragment, or the cast throws
        // ClassCastException.
        WorkManagerAdapter host = this.host;
        int position = this.position;
        ((WorkflowManagementFragment) host.listener).onItemAction(position, "EDIT_INFO");
    }

    public EditInfoClickListener(WorkManagerAdapter host, int position) {
        this.host = host;
        this.position = position;
    }
}
