package app.ui.adapter;

import java.util.ArrayList;
import java.util.List;

import h.l.c.g1;
import h.l.c.h0;
import h.l.c.n1;

/**
 *
 * Main class save data of tab fragment and titles of a tab fragment
 **/
public class FragmentTabAdapter extends n1 {
    /**
     * Parallel lists. The count comes from fragments alone, so every fragment needs a title at the
     * same index.
     */
    public final List<h0> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    /**
     *
     * Constructor of FragmentTabAdapter Class
     **/
    public FragmentTabAdapter(g1 manager) {
        super(manager);
    }

    /**
     *
     * Number of fragments
     **/
    @Override
    public int c() {
        return fragments.size();
    }

    /**
     *
     * Title of the tab at a position
     **/
    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }

    /**
     *
     * Get fragment with position at layout
     **/
    @Override
    public h0 f(int position) {
        return fragments.get(position);
    }

}
