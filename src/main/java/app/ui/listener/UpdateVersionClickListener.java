/*
 * On click, opens the version info's URL with a VIEW intent, so the system chooses an app to
 * handle it; with a null URL the click does nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckVersionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public final class UpdateVersionClickListener implements View.OnClickListener {

    public final LoginActivity activity;

    public final CheckVersionInfo info;

    public UpdateVersionClickListener(LoginActivity activity, CheckVersionInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (info.getUrl() != null) {
            // Any non-null text is parsed and passed on as given, including an empty string.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(info.getUrl())));
        }
    }
}
