package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ResultSearchDocumentActivity;

/**
 * Click handler that calls the search-results activity's onBackPressed, so tapping it does
 * whatever the back key does on that screen.
 */
public final class ResultSearchBackListener implements View.OnClickListener {

    public final ResultSearchDocumentActivity activity;

    public ResultSearchBackListener(ResultSearchDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
