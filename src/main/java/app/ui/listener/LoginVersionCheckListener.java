/*
 * Click handler for the version-check dialog on the login screen: depending on whether the
 * reported update is mandatory, it either closes the dialog and resumes login or exits the
 * process.
 */
package app.ui.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckVersionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public final class LoginVersionCheckListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final LoginActivity activity;
    public final CheckVersionInfo versionInfo;

    @Override
    public final void onClick(View v) {
        LoginActivity loginActivity = this.activity;
        CheckVersionInfo checkVersionInfo = this.versionInfo;
        AppCompatDialog alertDialog = this.dialog;
        // Only a require value of exactly "1" counts as mandatory; null or any other string
        // dismisses the dialog and calls continueLogin.
        if (checkVersionInfo.getRequire() == null || !checkVersionInfo.getRequire().equals("1")) {
            alertDialog.dismiss();
            loginActivity.continueLogin();
            return;
        }
        // Mandatory case: the whole process exits without dismissing the dialog, so login cannot
        // go on.
        System.exit(0);
    }

    public LoginVersionCheckListener(LoginActivity loginActivity, CheckVersionInfo checkVersionInfo, AlertDialog alertDialog) {
        this.activity = loginActivity;
        this.versionInfo = checkVersionInfo;
        this.dialog = alertDialog;
    }
}
