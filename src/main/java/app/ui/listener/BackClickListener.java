/*
 * Routes a click to DocumentAdvanceSearchActivity.onBackPressed, so a view wired with this
 * listener acts like the system back action for that activity.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;

public final class BackClickListener implements View.OnClickListener {

    public final DocumentAdvanceSearchActivity activity;

    public BackClickListener(DocumentAdvanceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
