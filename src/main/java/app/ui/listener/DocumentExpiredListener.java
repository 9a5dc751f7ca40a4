/*
 * Shared save callback exposed as INSTANCE; its onSaved reads
 * DetailDocumentExpiredActivity.requestCode into a local and returns, leaving the saved string
 * argument untouched.
 */
package app.ui.listener;

import app.document.files.FileHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;

public final class DocumentExpiredListener implements FileHelper.SaveCallback {
    public static final DocumentExpiredListener INSTANCE = new DocumentExpiredListener();

    @Override
    public final void onSaved(String str) {
        int i = DetailDocumentExpiredActivity.requestCode;
    }
}
