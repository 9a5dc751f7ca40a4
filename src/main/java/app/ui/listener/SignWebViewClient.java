/*
 * Watches the signing web page inside WebViewKyActivity. A finished page from the configured
 * server with a success path for either signing flow returns result 222 and closes the screen. An
 * error path shows an error dialog and leaves the page open. Any SSL error cancels the load, and a
 * dialog names the cause.
 */
package app.ui.listener;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WebViewKyActivity;

public class SignWebViewClient extends WebViewClient {
    public final WebViewKyActivity activity;
    public SignWebViewClient(WebViewKyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The URL is only checked when loading finishes, so redirects that pass without completing
        // a page are never seen.
        if (url != null) {
            Log.v("okhttp","===========url:"+ url);
            String server = Application.instance.baseUrl;

            // Only pages served from the configured server report the signing result
            if(url.startsWith(server)){
                // Success is tested before error, so a URL containing both paths counts as
                // success.
                if(url.contains("/api/handlesignserver/success") || url.contains("/api/handlesmartca/success"))
                {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("LOGIN", "TRUE");
                    returnIntent.putExtra("TYPE_SIGN", activity.signInfo.type);
                    // The result carries LOGIN "TRUE" and the sign type taken from
                    // activity.signInfo; finish hands them back to the activity that started this
                    // one.
                    activity.setResult(222, returnIntent);
                    activity.finish();
                }else if(url.contains("/api/handlesignserver/error") || url.contains("/api/handlesmartca/error")){
                    // The dialog has an empty message, and the activity stays open so the user can
                    // retry on the page.
                    DialogHelper.showDialog(activity, activity.getString(R.string.LOGIN_TITLE_ERROR), "", true, 1);
                }

            }

        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The load is cancelled for every SSL error; the dialog below only explains why and offers
        // no way to proceed.
        handler.cancel();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String message = activity.getString(R.string.SSL_ERROR);

        // Primary errors not listed here, such as SSL_DATE_INVALID or SSL_INVALID, keep the
        // generic SSL_ERROR text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = activity.getString(R.string.SSL_UNTRUSTED);
                break;
            case SslError.SSL_EXPIRED:
                message = activity.getString(R.string.SSL_EXPIRED);
                break;
            case SslError.SSL_IDMISMATCH:
                message = activity.getString(R.string.SSL_IDMISMATCH);
                break;
            case SslError.SSL_NOTYETVALID:
                message = activity.getString(R.string.SSL_NOTYETVALID);
                break;
        }

        builder.setTitle(activity.getString(R.string.str_dialog_thongbao));
        builder.setMessage(message);
        // The button has no listener, so it only closes the dialog; the cancelled page is not
        // reloaded.
        builder.setNegativeButton(activity.getString(R.string.str_button_quaylai), null);

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
