/*
 * Receives the string produced by a FileHelper save and stores it as the tag of the owning
 * FileDownloadCallback2's presenter.
 */
package app.ui.adapter;

import app.document.files.FileHelper;

public final class QueryUpdateListener implements FileHelper.SaveCallback {
    public final FileDownloadCallback2 owner;

    @Override
    public final void onSaved(String s) {
        this.owner.presenter.tag = s;
    }

    public QueryUpdateListener(FileDownloadCallback2 owner) {
        this.owner = owner;
    }
}
