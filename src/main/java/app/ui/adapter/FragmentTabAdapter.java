package app.ui.adapter;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;

/**
 *
 * Main class save data of tab fragment and titles of a tab fragment
 **/
public class FragmentTabAdapter extends FragmentPagerAdapter {
    /**
     * Parallel lists. The count comes from fragments alone, so every fragment needs a title at the
     * same index.
     */
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     *
     * Constructor of FragmentTabAdapter Class
     **/
    public FragmentTabAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     *
     * Number of fragments
     **/
    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     *
     * Title of the tab at a position
     **/
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     *
     * Get fragment with position at layout
     **/
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
