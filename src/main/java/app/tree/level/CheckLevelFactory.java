/*
 * Maps tree depth to a holder type and passes every holder the same four flags: false, false,
 * true, true.
 */
package app.tree.level;

import android.view.View;

import app.person.tree.base.BaseLevelFactory;
import app.person.tree.base.LevelHolder;

/**
 * Description: CheckLevelFactory
 */
public class CheckLevelFactory extends BaseLevelFactory {

    @Override
    public LevelHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                return new CustomLevelViewHolder(v,false,false, true,true);
            case 1:
                // For FlaggedLevelViewHolder these flags hide the radio and the Ph box, and keep
                // the Xem box shown and enabled.
                return new FlaggedLevelViewHolder(v,false,false, true,true);
            case 2:
            // Depth 2, depth 3 and any deeper level all fall through to the same holder type.
            case 3:
            default:
                return new CheckableThirdLevelHolder(v, false, false, true,true);
        }
    }

}
