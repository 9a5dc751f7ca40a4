/*
 * A save callback that does nothing with the saved file name; the single shared INSTANCE serves
 * callers that need no reaction.
 */
package app.ui.listener;

import app.document.files.SaveCallback;

public final class DefaultCommentFinishListener implements SaveCallback {
    /**
     * Holds no state, so one shared object is enough.
     */
    public static final DefaultCommentFinishListener INSTANCE = new DefaultCommentFinishListener();

    @Override
    public void onSaved(String fileName) {
        // Intentionally ignores the result.
    }
}
