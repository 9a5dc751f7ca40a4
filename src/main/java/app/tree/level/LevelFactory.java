/*
 * Picks a first-, second- or third-level holder from the depth, and every depth below 2 also uses
 * the third-level holder. Each holder gets true as its flag; for the second- and third-level
 * holders this is hideChecks, so their Ph and Xem boxes are removed.
 */
package app.tree.level;

import android.view.View;

import app.person.tree.base.BaseLevelFactory;
import app.person.tree.base.LevelHolder;

/**
 * Description: LevelFactory
 */
public class LevelFactory extends BaseLevelFactory {

    @Override
    public LevelHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                return new FirstLevelViewHolder(v, true);
            case 1:
                return new SecondLevelViewHolder(v, true);
            case 2:
                return new ThirdLevelViewHolder(v, true);
            // Any depth beyond 2 reuses the third-level holder, so deeper rows look like level 2.
            default:
                return new ThirdLevelViewHolder(v, true);
        }
    }

}
