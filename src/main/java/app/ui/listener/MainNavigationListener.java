package app.ui.listener;

import com.google.android.material.navigation.NavigationView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Keeps the MainActivity that navigation events from this listener act on.
 */
public final class MainNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public MainNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    /** The screen has no navigation items of its own: nothing is selected here. */
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        return false;
    }
}
