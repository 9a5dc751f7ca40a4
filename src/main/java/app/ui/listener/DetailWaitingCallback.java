/*
 * Single shared SaveCallback instance for callers that need one but take no action after saving.
 */
package app.ui.listener;

import app.document.files.SaveCallback;

public final class DetailWaitingCallback implements SaveCallback {
    public static final DetailWaitingCallback INSTANCE = new DetailWaitingCallback();

    @Override
    public final void onSaved(String path) {
    }
}
