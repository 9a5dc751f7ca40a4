/*
 * Builds a ContactViewHolder for each tree row and picks the row layout from the depth. The
 * Context given to the constructor is handed to every holder it creates.
 */
package app.tree.level;

import android.content.Context;
import android.view.View;

import app.person.tree.base.TreeViewHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Description: ContactLevelFactory
 */
public class ContactLevelFactory {

    /**
     * The factory keeps this reference for its whole lifetime and passes it to each holder as is.
     */
    public Context context;

    public ContactLevelFactory(Context context) {
        this.context = context;
    }

    public TreeViewHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                return new ContactViewHolder(v, R.layout.item_first_contact_level, context);
            case 1:
                return new ContactViewHolder(v, R.layout.item_second_contact_level, context);
            case 2:
                return new ContactViewHolder(v, R.layout.item_third_contact_level, context);
            // Depth 3 and every deeper level share the fourth-level layout. In a tree with six
            // levels, for example, levels 4 and 5 look the same as level 3.
            case 3:
                return new ContactViewHolder(v, R.layout.item_four_contact_level, context);
            default:
                return new ContactViewHolder(v, R.layout.item_four_contact_level, context);
        }
    }

}
