/*
 * Forwards each click to WebViewKyActivity.onBackPressed, so a button view triggers the same back
 * handling that the activity defines.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WebViewKyActivity;

public final class BackPressClickListener implements View.OnClickListener {

    public final WebViewKyActivity activity;

    public BackPressClickListener(WebViewKyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
