/*
 * Dialog button handler on MainActivity that forwards the confirmation to its presenter.
 */
package app.ui.listener;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public final class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Without a network connection the click does nothing, so handleConfirm never runs
        // offline.
        if (activity.connectionChecker.isNetworkAvailable()) {
            activity.presenter.handleConfirm();
        }
    }
}
