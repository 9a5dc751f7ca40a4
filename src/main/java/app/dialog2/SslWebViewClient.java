/*
 * Drives page loads in the file edit dialog: it stays inside the WebView for every link, reacts to
 * the server's success URL and turns SSL errors into an alert.
 */
package app.dialog2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SslWebViewClient extends WebViewClient {
    public final Dialog dialog;
    public final SignDialogs owner;

    public SslWebViewClient(SignDialogs owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        String baseUrl = Application.instance.baseUrl;
        // Only pages under the app's base URL are checked; others finish with no effect.
        if (url.startsWith(baseUrl)) {
            // For base + "/api/file/editsuccesscallback/..." the owner's listener reloads first
            // and the dialog closes after, so the reload is requested before the view goes.
            if (url.contains("/api/file/editsuccesscallback/")) {
                owner.listener.reloadFileData();
                dialog.cancel();

            }
            url.contains("fileediterror");
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(owner.context);
        // The general SSL message stays for any primary error not listed below.
        String message = owner.context.getString(R.string.SSL_ERROR);
        switch (error.getPrimaryError()) {
            case SslError.SSL_UNTRUSTED:
                message = owner.context.getString(R.string.SSL_UNTRUSTED);
                break;
            case SslError.SSL_EXPIRED:
                message = owner.context.getString(R.string.SSL_EXPIRED);
                break;
            case SslError.SSL_IDMISMATCH:
                message = owner.context.getString(R.string.SSL_IDMISMATCH);
                break;
            case SslError.SSL_NOTYETVALID:
                message = owner.context.getString(R.string.SSL_NOTYETVALID);
                break;
        }

        builder.setTitle(owner.context.getString(R.string.str_dialog_thongbao));
        builder.setMessage(message);
        // Not cancelable, so the back-button choice wired to the handler is the only way to close
        // the alert.
        builder.setCancelable(false);
        builder.setNegativeButton(owner.context.getString(R.string.str_button_quaylai), new SslCancelListener(handler));
        // This local name hides the dialog field; the edit dialog stays open.
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading here and returning true keeps every link inside this WebView, and each load
        // still passes through onPageFinished.
        view.loadUrl(url);
        return true;
    }
}
