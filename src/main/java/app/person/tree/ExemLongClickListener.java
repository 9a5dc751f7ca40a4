/*
 * Handles a long press on a node's third check box by asking setCheckState, with type 2, to put
 * the opposite of the box's state into node.thirdChecked and pass it on through DialogHelper.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

public class ExemLongClickListener implements View.OnLongClickListener {
    public final PhTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;

    public ExemLongClickListener(final PhTreeAdapter adapter, final CheckBox checkBox,
                                 final TreeNode node) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
    }

    @Override
    public boolean onLongClick(View v) {
        // The box is not flipped here; it shows the new state when setCheckState's change
        // notification rebinds the row from node.thirdChecked.
        final boolean checked = !checkBox.isChecked();
        adapter.setCheckState(checked, node, 2);
        return true;
    }
}
