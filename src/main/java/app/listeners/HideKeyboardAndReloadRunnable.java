/*
 * Runs through holder.owner.fragment: it hides the keyboard of the focused view, if one exists,
 * and then reloads the fragment's job list.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardAndReloadRunnable implements Runnable {

    public final SendChiDaoRefreshTask holder;

    public HideKeyboardAndReloadRunnable(SendChiDaoRefreshTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // No focused view means no keyboard is open to hide, so that step is skipped.
        View view = this.holder.owner.fragment.V0().getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.holder.owner.fragment.V0().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The reload happens whether or not a keyboard was hidden.
        this.holder.owner.fragment.loadJobs();
    }
}
