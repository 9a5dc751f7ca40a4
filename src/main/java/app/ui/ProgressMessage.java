package app.ui;

import android.app.ProgressDialog;
import android.view.View;

/**
 * Posted to the UI thread to show how far an operation has got and which file it is on.
 */
public class ProgressMessage implements Runnable {
    public final View view;
    public final ProgressDialog dialog;
    public final int progress;
    public final String message;

    public ProgressMessage(View view, ProgressDialog dialog, int progress, String message) {
        this.view = view;
        this.dialog = dialog;
        this.progress = progress;
        this.message = message;
    }

    @Override
    public void run() {
        dialog.setProgress(progress);
        dialog.setMessage(message);
    }
}
