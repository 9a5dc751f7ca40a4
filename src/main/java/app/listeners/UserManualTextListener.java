/*
 * Save callback that records the saved file's name on the user manual fragment as its current file
 * name.
 */
package app.listeners;

import app.document.files.FileHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

public final class UserManualTextListener implements FileHelper.SaveCallback {
    public final UserManualFragment fragment;

    public UserManualTextListener(UserManualFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSaved(String fileName) {
        // Each save overwrites the earlier name, so only the latest is kept.
        fragment.currentFileName = fileName;
    }
}
