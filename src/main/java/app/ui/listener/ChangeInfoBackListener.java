/*
 * Click handler that routes a view click on ChangeInfoSmartCaActivity through its onBackPressed,
 * so the on-screen control acts like the system Back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity;

public final class ChangeInfoBackListener implements View.OnClickListener{
    public final ChangeInfoSmartCaActivity activity;

    public ChangeInfoBackListener(ChangeInfoSmartCaActivity changeInfoSmartCaActivity){
        activity = changeInfoSmartCaActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
