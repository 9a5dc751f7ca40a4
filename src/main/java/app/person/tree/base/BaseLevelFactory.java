package app.person.tree.base;

import android.view.View;

/**
 * Makes the row holder for a node at a given depth.
 */
public abstract class BaseLevelFactory {

    public abstract LevelHolder createHolder(View view, int level);
}
