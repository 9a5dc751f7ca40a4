/*
 * When the dialog closes, passes the fragment's currentFileName to its file helper to open, so
 * opening waits until the dialog is gone.
 */
package app.listeners;

import android.content.DialogInterface;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

public final class UserManualDismissListener implements DialogInterface.OnDismissListener {

    public final UserManualFragment fragment;

    public UserManualDismissListener(UserManualFragment userManualFragment) {
        this.fragment = userManualFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        UserManualFragment userManualFragment = this.fragment;
        // currentFileName is set by a download; closed without one, openFile opens nothing.
        userManualFragment.fileHelper.openFile(userManualFragment.currentFileName);
    }
}
