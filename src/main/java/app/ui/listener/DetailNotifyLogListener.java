/*
 * A save callback that ignores the saved value; the shared INSTANCE can be passed wherever a
 * callback is required.
 */
package app.ui.listener;

import app.document.files.SaveCallback;

public final class DetailNotifyLogListener implements SaveCallback {

    public static final DetailNotifyLogListener INSTANCE = new DetailNotifyLogListener();

    public DetailNotifyLogListener() {
    }

    @Override
    public final void onSaved(String it) {
        // No-op.
    }
}
