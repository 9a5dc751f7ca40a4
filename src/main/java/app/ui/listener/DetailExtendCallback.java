/*
 * Stateless shared SaveCallback whose onSaved ignores the saved path and does nothing.
 */
package app.ui.listener;

import app.document.files.SaveCallback;

public final class DetailExtendCallback implements SaveCallback {
    public static final DetailExtendCallback INSTANCE = new DetailExtendCallback();

    @Override
    public final void onSaved(String path) {
    }
}
