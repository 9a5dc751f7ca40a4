/*
 * Opens the SmartCA account edit screen from the user info screen. It passes the current user
 * name, password, TOTP and auto-sign values from activity.userInfo as string extras and starts the
 * screen for a result with request code 1.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;

public class SmartCaInfoClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public SmartCaInfoClickListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ChangeInfoSmartCaActivity.class);
        // One local holds all four values in turn. Each is read only when userInfo does not equal
        // the empty string, and otherwise an empty string is sent, so the new screen always
        // receives all four keys.
        String passwordSmartCa;
        if(!activity.userInfo.equals("")) {
            passwordSmartCa = activity.userInfo.getUserSmartca();
        } else {
            passwordSmartCa = "";
        }
        intent.putExtra("userNameSmartCA", passwordSmartCa);
        if(!activity.userInfo.equals("")) {
            passwordSmartCa = activity.userInfo.getPasswordSmartca();
        } else {
            passwordSmartCa = "";
        }
        intent.putExtra("passWordSmartCA", passwordSmartCa);
        if(!activity.userInfo.equals("")) {
            passwordSmartCa = activity.userInfo.getTotpSmartca();
        } else {
            passwordSmartCa = "";
        }
        intent.putExtra("TOTPSmartCA", passwordSmartCa);
        if(!activity.userInfo.equals("")) {
            passwordSmartCa = activity.userInfo.getAutoSmartca();
        } else {
            passwordSmartCa = "";
        }
        intent.putExtra("isCheckAutoSign", passwordSmartCa);
        activity.startActivityForResult(intent, 1);
    }
}
