/*
 * Click listener that only calls onBackPressed on the held ContentAdvisoryActivity, so tapping the
 * view runs the same handling as the back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;

public final class AdvisoryBackListener implements View.OnClickListener {
    public final ContentAdvisoryActivity activity;
    public AdvisoryBackListener(ContentAdvisoryActivity activity) {this.activity = activity;}
    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
