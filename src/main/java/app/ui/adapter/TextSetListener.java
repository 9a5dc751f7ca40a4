/*
 * Stores each reported save path on the owner of the wrapped download callback as savedPath,
 * replacing any earlier one.
 */
package app.ui.adapter;

import app.document.files.SaveCallback;

public final class TextSetListener implements SaveCallback {
    public final FileDownloadCallback4 data;

    public TextSetListener(FileDownloadCallback4 photoViewHolderData) {
        data = photoViewHolderData;
    }

    @Override
    public final void onSaved(String savePath) {
        data.owner.savedPath = savePath;
    }
}
