/*
 * Maps tree depth to a holder type and gives every holder the integer 2 in place of visibility
 * flags.
 */
package app.tree.level;

import android.view.View;

import app.person.tree.base.BaseLevelFactory;
import app.person.tree.base.LevelHolder;

/**
 * Description: SimpleLevelFactory
 */
public class SimpleLevelFactory extends BaseLevelFactory {

    @Override
    public LevelHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                return new CustomLevelViewHolder(v,2);
            case 1:
                // For FlaggedLevelViewHolder this 2 is the level, so these rows drop the Ph and
                // Xem boxes and post a PersonNotifyHolder on every check change.
                return new FlaggedLevelViewHolder(v,2);
            case 2:
            // Depth 2, depth 3 and any deeper level share one holder type.
            case 3:
            default:
                return new CheckableThirdLevelHolder(v, 2);
        }
    }

}
