/*
 * Click handler that ends CreateSubTaskActivity via finish(), closing it directly instead of
 * passing through its onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateSubTaskActivity;

public final class CreateSubTaskCloseListener implements View.OnClickListener {
    public final CreateSubTaskActivity activity;

    public CreateSubTaskCloseListener(CreateSubTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
