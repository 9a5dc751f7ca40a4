/*
 * Stateless no-op FileHelper.SaveCallback, shared through the single INSTANCE by callers that
 * ignore the saved-file result.
 */
package app.ui.listener;

import app.document.files.FileHelper;

public final class DocumentProcessedCallback implements FileHelper.SaveCallback {
    public static final DocumentProcessedCallback INSTANCE = new DocumentProcessedCallback();

    @Override
    public final void onSaved(String str) {
        // No action needed
    }
}
