/*
 * Click handler that closes HandlingProgressActivity through finish(), ending it directly without
 * calling onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HandlingProgressActivity;

public final class HandlingProgressFinishListener implements View.OnClickListener {
    public final HandlingProgressActivity activity;

    public HandlingProgressFinishListener(HandlingProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
