/*
 * Dialog button handler that tells the WebView's SslErrorHandler to continue loading despite the
 * reported SSL error. It does not check which button was pressed.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
    }
}
