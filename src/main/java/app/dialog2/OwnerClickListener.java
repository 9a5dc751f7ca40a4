package app.dialog2;

import android.view.View;

/**
 * Forwards every click to signDialogs.listener.onRefreshRequested(); a null listener throws at click
 * time.
 */
public final class OwnerClickListener implements View.OnClickListener {
    public final SignDialogs signDialogs;

    public OwnerClickListener(final SignDialogs signDialogs) {
        super();
        this.signDialogs = signDialogs;
    }

    @Override
    public final void onClick(final View view) {
        this.signDialogs.listener.onRefreshRequested();
    }
}
