package app.ui;

import android.view.View;

import app.Toaster;

/**
 * Posted to the UI thread when a file operation has failed, with what failed.
 */
public class ErrorMessage implements Runnable {
    public final View view;
    public final String message;

    public ErrorMessage(View view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public void run() {
        Toaster.show(message, view.getContext());
    }
}
