/*
 * Dialog button listener that rejects a WebView SSL error by calling cancel on the stored
 * SslErrorHandler, which stops the page load.
 */
package app.ui.listener;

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
