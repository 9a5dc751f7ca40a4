/*
 * Callers choose once per factory which selection widgets the rows show and whether they are
 * enabled. The factory then passes these four flags unchanged to the holder it builds for each
 * depth. The no-argument constructor shows and enables everything, and the three-flag constructor
 * leaves enabled set to true.
 */
package app.tree.level;

import android.view.View;

import app.person.tree.base.BaseLevelFactory;
import app.person.tree.base.LevelHolder;

/**
 * Description: FlaggedLevelFactory
 */
public class FlaggedLevelFactory extends BaseLevelFactory {
    /**
     * createHolder reads these fields on every call, so a changed field affects only holders
     * created after the change.
     */
    public boolean showRadio = true;
    public boolean  showCheckPh = true;
    public boolean showCheckXem = true;
    public boolean enabled = true;

    public FlaggedLevelFactory(){}

    public FlaggedLevelFactory(boolean showRadio, boolean showCheckPh, boolean showCheckXem){
        this.showRadio = showRadio;
        this.showCheckPh = showCheckPh;
        this.showCheckXem = showCheckXem;
    }

    public FlaggedLevelFactory(boolean showRadio, boolean showCheckPh, boolean showCheckXem, boolean enabled){
        this.showRadio = showRadio;
        this.showCheckPh = showCheckPh;
        this.showCheckXem = showCheckXem;
        this.enabled = enabled;
    }

    @Override
    public LevelHolder createHolder(View v, int level) {
        switch (level) {
            case 0:
                // Every depth gets the same four flags; only the holder type depends on the level.
                return new CustomLevelViewHolder(v,showRadio,showCheckPh, showCheckXem,enabled);
            case 1:
                return new FlaggedLevelViewHolder(v,showRadio,showCheckPh, showCheckXem,enabled);
            case 2:
            // Depth 2, depth 3 and any deeper level share the third-level holder.
            case 3:
            default:
                return new CheckableThirdLevelHolder(v, showRadio, showCheckPh, showCheckXem,enabled);
        }
    }
}
