/*
 * Creates a ContactMinimalViewHolder for every row and changes only the layout resource with
 * depth. Depth 3 and all deeper levels share the fourth layout.
 */
package app.tree.level;

import android.view.View;

import app.person.tree.base.TreeViewHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Keeps no state, so one instance can build holders for any number of trees.
 */
public class OperatingLevelFactory {

    public TreeViewHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                return new ContactMinimalViewHolder(v, R.layout.item_first_operating_level);
            case 1:
                return new ContactMinimalViewHolder(v, R.layout.item_second_operating_level);
            case 2:
                return new ContactMinimalViewHolder(v, R.layout.item_third_operating_level);
            case 3:
                return new ContactMinimalViewHolder(v, R.layout.item_four_operating_level);
            default:
                // Depths past 3 get the same layout as depth 3.
                return new ContactMinimalViewHolder(v, R.layout.item_four_operating_level);
        }
    }

}
