package app.ui.adapter;

import app.document.files.FileHelper;

// Stores the saved value on the owner's file info
public final class StringFieldSetter implements FileHelper.SaveCallback {
    public final FileDownloadCallback3 target;

    public StringFieldSetter(FileDownloadCallback3 target) {
        this.target = target;
    }

    /**
     * Overwrites any path the callback's fileInfo held before.
     */
    @Override
    public final void onSaved(String value) {
        target.file.filePath = value;
    }
}
