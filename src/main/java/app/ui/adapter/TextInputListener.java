/*
 * Save callback that writes the saved file's path into the filePath of the DownloadCallback's
 * owner, replacing any earlier path.
 */
package app.ui.adapter;

import app.document.files.FileHelper;

public final class TextInputListener implements FileHelper.SaveCallback {
    public final DownloadCallback target;

    @Override
    public final void onSaved(String path) {
        target.owner.filePath = path;
    }

    public TextInputListener(DownloadCallback target) {
        this.target = target;
    }
}
