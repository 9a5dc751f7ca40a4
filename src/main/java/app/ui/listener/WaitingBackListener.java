/*
 * Click listener whose only effect is DetailDocumentWaitingActivity.onBackPressed, so tapping it
 * runs the same path as the back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public final class WaitingBackListener implements View.OnClickListener {
    public final DetailDocumentWaitingActivity activity;
    public WaitingBackListener(DetailDocumentWaitingActivity activity) {this.activity = activity;}
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
