/*
 * Click handler that routes a view click on DocumentSearchActivity through its onBackPressed, so
 * the on-screen back control behaves like the system Back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class DocumentSearchBackListener implements View.OnClickListener{
    public final DocumentSearchActivity activity;

    public DocumentSearchBackListener(DocumentSearchActivity documentSearchActivity){
        activity = documentSearchActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
