/*
 * Click listener that only forwards to RequestMelleRoActivity.onBackPressed, so the button runs
 * the back-key handling.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;

public class MelleRoBackListener implements View.OnClickListener {
    public final RequestMelleRoActivity activity;
    public MelleRoBackListener(RequestMelleRoActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
