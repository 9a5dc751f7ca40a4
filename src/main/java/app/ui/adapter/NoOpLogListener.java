/*
 * Shared, stateless SaveCallback that ignores the save result; INSTANCE lets callers reuse one
 * object.
 */
package app.ui.adapter;

import app.document.files.FileHelper;

public final class NoOpLogListener implements FileHelper.SaveCallback {

    public static final NoOpLogListener INSTANCE = new NoOpLogListener();

    @Override
    public final void onSaved(final String result) {
    }
}
