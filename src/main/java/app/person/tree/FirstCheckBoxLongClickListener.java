/*
 * Handles a long press on the box PhTreeAdapter binds to node.secondChecked. It flips the box and
 * calls setCheckState with type 1, which in that method sets secondChecked and clears the other
 * two flags when checked.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

public class FirstCheckBoxLongClickListener implements View.OnLongClickListener {
    public final PhTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;

    public FirstCheckBoxLongClickListener(final PhTreeAdapter adapter, final CheckBox checkBox,
                                          final TreeNode node) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
    }

    @Override
    public boolean onLongClick(View v) {
        final boolean checked = !checkBox.isChecked();
        checkBox.setChecked(checked);
        adapter.setCheckState(checked, node, 1);
        return true;
    }
}
