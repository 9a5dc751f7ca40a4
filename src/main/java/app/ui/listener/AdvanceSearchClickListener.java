/*
 * Opens DocumentAdvanceSearchActivity from DocumentSearchActivity when the bound view is clicked.
 * It passes the search screen's current kho value under the "KHO" extra, so the key string must
 * match the one the advanced screen reads.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class AdvanceSearchClickListener implements View.OnClickListener{
    public final DocumentSearchActivity activity;

    public AdvanceSearchClickListener(DocumentSearchActivity documentSearchActivity){
        activity = documentSearchActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.startActivity(new Intent(activity, DocumentAdvanceSearchActivity.class).putExtra("KHO", activity.kho));
    }
}
