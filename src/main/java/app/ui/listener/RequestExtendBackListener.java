package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;

public class RequestExtendBackListener implements View.OnClickListener {
    public final RequestMelleRoActivity activity;

    public RequestExtendBackListener(RequestMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Goes through onBackPressed, so any back handling in RequestMelleRoActivity
        // applies instead of a plain finish().
        activity.onBackPressed();
    }
}
