/*
 * Click listener that routes a tap to the document-search activity's onBackPressed, so the
 * attached view acts like the system back button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class DocumentSearchBackListener2 implements View.OnClickListener {
    public final DocumentSearchActivity activity;

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }

    public DocumentSearchBackListener2(DocumentSearchActivity documentSearchActivity) {
        this.activity = documentSearchActivity;
    }
}
