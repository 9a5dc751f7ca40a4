package app.ui;

import android.view.View;

import app.Toaster;

/**
 * Posted to the UI thread when a file operation has finished.
 */
public class SuccessMessage implements Runnable {
    public final View view;

    public SuccessMessage(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        Toaster.show("Hoàn tất", view.getContext());
    }
}
