/*
 * Forwards a tap on a node's first check box to the adapter as type 1 of onCheckChanged, which
 * sets node.firstChecked and redraws the row.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

public class CheckBoxClickListener implements View.OnClickListener {
    public final PhTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;

    public CheckBoxClickListener(final PhTreeAdapter adapter, final CheckBox checkBox,
                                 final TreeNode node) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
    }

    @Override
    public void onClick(View v) {
        // The box has already toggled itself when onClick runs, so this reads the new state.
        boolean checked = checkBox.isChecked();
        adapter.onCheckChanged(checked, node, 1);
    }
}
