/*
 * Stores the path reported by a finished save in the view-file activity's cachePath, replacing any
 * earlier value.
 */
package app.ui.listener;

import app.document.files.SaveCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

public final class ViewFileSaveCallback implements SaveCallback {
    public final ViewFileDocumentActivity activity;

    public ViewFileSaveCallback(ViewFileDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSaved(String path) {
        activity.cachePath = path;
    }
}
