/*
 * Closes one AlertDialog when the view carrying this listener is clicked. The dialog is fixed at
 * construction, so each dialog needs its own listener.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import java.text.SimpleDateFormat;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

public final class DialogCancelListener implements View.OnClickListener {

    public final androidx.appcompat.app.AlertDialog dialog;

    public DialogCancelListener(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        SimpleDateFormat simpleDateFormat = ListRegisterScheduleWorkingLeaderFragment.DATE_FORMAT;
        // cancel() rather than dismiss(): Android runs the dialog's OnCancelListener, if one is
        // set, and then dismisses it.
        dialog.cancel();
    }
}
