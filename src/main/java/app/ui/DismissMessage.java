package app.ui;

import android.app.ProgressDialog;
import android.view.View;

/**
 * Posted to the UI thread to close an operation's progress dialog.
 */
public class DismissMessage implements Runnable {
    public final View view;
    public final ProgressDialog dialog;

    public DismissMessage(View view, ProgressDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
