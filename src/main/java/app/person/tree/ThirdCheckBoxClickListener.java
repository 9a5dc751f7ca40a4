/*
 * Handles a tap on a node's third check box. It passes the box's new state to onCheckChanged as
 * type 3, which updates node.thirdChecked, then informs the row's holder through
 * onThirdCheckChanged.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

import app.person.tree.holder.PhItemCallback;
import app.person.tree.holder.PhItemHolder;

public class ThirdCheckBoxClickListener implements View.OnClickListener {
    public final PhTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;
    public final PhItemCallback itemHolder;

    public ThirdCheckBoxClickListener(PhTreeAdapter adapter, CheckBox checkBox,
                                      TreeNode node, PhItemCallback itemHolder) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
        this.itemHolder = itemHolder;
    }

    @Override
    public void onClick(View v) {
        boolean checked = checkBox.isChecked();
        // The node's flags change first, so the holder sees them already updated. The cast holds
        // because PhTreeAdapter creates this listener only for PhItemHolder rows.
        adapter.onCheckChanged(checked, node, 3);
        ((PhItemHolder) itemHolder).onThirdCheckChanged(node, checked);
    }
}
