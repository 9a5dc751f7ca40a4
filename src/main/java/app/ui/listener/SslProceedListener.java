/*
 * Dialog button listener that accepts a WebView SSL error by calling proceed on the stored
 * SslErrorHandler, so the page keeps loading.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        handler.proceed();
    }
}
