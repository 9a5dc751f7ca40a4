/*
 * Keeps the person tree's first tick column consistent down a branch: a click copies the box's new
 * state onto the node and every node below it, then redraws the whole list so those rows show it.
 */
package app.person.tree;

import android.view.View;
import android.widget.CheckBox;

import app.helper.DialogHelper;
import app.person.tree.base.TreeViewHolder;

/**
 * Checking a node of the person tree checks or unchecks it with everything below it.
 */
public class PersonCheckBoxClickListener implements View.OnClickListener {
    public final PersonTreeAdapter adapter;
    public final CheckBox checkBox;
    public final TreeNode node;
    public final TreeViewHolder itemHolder;

    public PersonCheckBoxClickListener(PersonTreeAdapter adapter, CheckBox checkBox, TreeNode node, TreeViewHolder itemHolder) {
        this.adapter = adapter;
        this.checkBox = checkBox;
        this.node = node;
        this.itemHolder = itemHolder;
    }

    @Override
    public void onClick(View v) {
        // Read after the click has already toggled the box, so this is the new state.
        boolean checked = checkBox.isChecked();
        node.firstChecked = checked;
        for (TreeNode child : DialogHelper.getDescendants(node)) {
            child.firstChecked = checked;
        }
        adapter.notifyDataSetChanged();
    }
}
