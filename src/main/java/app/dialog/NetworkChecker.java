/*
 * Reports whether any network listed by the connectivity service is connected, and when none is,
 * shows an error dialog built from string resources before returning false.
 */
package app.dialog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;

public class NetworkChecker {

    public Context context;

    public NetworkChecker(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
            if (netInfo != null) {
                // Returns true at the first network in CONNECTED state; a null service or a null
                // array counts as offline and falls through to the dialog.
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        // Each offline result shows this dialog as a side effect of the check itself.
        DialogHelper.showDialog(context,
                context.getString(R.string.NETWORK_TITLE_ERROR),
                context.getString(R.string.NO_INTERNET_ERROR),
                Boolean.TRUE, 1);
        return false;
    }
}
