/*
 * Save callback that writes each keyword passed to onSaved into the keyword field of the owner of
 * the DownloadFileCallback it wraps.
 */
package app.ui.adapter;

import app.document.files.SaveCallback;

public final class KeywordBinder implements SaveCallback {
    public final DownloadFileCallback target;

    @Override
    public final void onSaved(String keyword) {
        target.owner.keyword = keyword;
    }
    public KeywordBinder(DownloadFileCallback target) {
        this.target = target;
    }
}
