/*
 * Dialog button handler that calls cancel on the held SslErrorHandler, so the WebView stops
 * loading the page whose certificate check failed.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslCancelListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslCancelListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handler.cancel();
    }
}
