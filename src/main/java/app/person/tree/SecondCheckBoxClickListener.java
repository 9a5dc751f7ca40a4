/*
 * Forwards a tap on a node's second check box to onCheckChanged as type 2. That method sets
 * node.secondChecked and, when checked, clears the other two flags.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

public class SecondCheckBoxClickListener implements View.OnClickListener {
    public final PhTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;

    public SecondCheckBoxClickListener(final PhTreeAdapter adapter, final CheckBox checkBox,
                                       final TreeNode node) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
    }

    @Override
    public void onClick(View v) {
        boolean checked = checkBox.isChecked();
        adapter.onCheckChanged(checked, node, 2);
    }
}
