/*
 * Click listener for the pseudonym-command history screen that calls the activity's onBackPressed,
 * so any back handling that activity defines also runs for this button.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryPseudonymCommandActivity;

public final class HistoryPseudonymBackListener implements View.OnClickListener {

    public final HistoryPseudonymCommandActivity activity;

    public HistoryPseudonymBackListener(HistoryPseudonymCommandActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
