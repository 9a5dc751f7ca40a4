/*
 * Handles a long press on a node's first check box. It flips the box itself, because a long press
 * does not toggle it, and passes type 3 to setCheckState, which sets node.firstChecked.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

public class CheckBoxLongClickListener implements View.OnLongClickListener {
    public final PhTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;

    public CheckBoxLongClickListener(final PhTreeAdapter adapter, final CheckBox checkBox,
                                     final TreeNode node) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
    }

    @Override
    public boolean onLongClick(View v) {
        final boolean checked = !checkBox.isChecked();
        checkBox.setChecked(checked);
        adapter.setCheckState(checked, node, 3);
        // Returning true consumes the press, so no ordinary click follows on release.
        return true;
    }
}
