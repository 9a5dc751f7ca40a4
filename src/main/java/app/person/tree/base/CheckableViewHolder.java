package app.person.tree.base;

import android.view.View;

/**
 * A checkable tree row written with the LevelHolder names.
 */
public abstract class CheckableViewHolder extends LevelHolder {

    public CheckableViewHolder(View itemView) {
        super(itemView);
    }
}
