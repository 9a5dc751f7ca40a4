/*
 * Click handler that calls resendOtp on SignLocationOrEditFileActivity whenever the bound view is
 * clicked; all of the work happens in that activity method.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

public final class SignLocationClickListener implements View.OnClickListener{
    public final SignLocationOrEditFileActivity activity;

    public SignLocationClickListener(SignLocationOrEditFileActivity signLocationOrEditFileActivity){
        activity = signLocationOrEditFileActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.resendOtp();
    }
}
