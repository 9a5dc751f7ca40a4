package app.person.tree;

import android.view.View;

import app.person.tree.base.TreeViewHolder;

/**
 * A tap on a row of the person tree opens or closes that node and turns its arrow.
 */
public class PersonItemClickListener implements View.OnClickListener {
    public final PersonTreeAdapter adapter;
    public final TreeNode node;
    public final TreeViewHolder itemHolder;

    public PersonItemClickListener(PersonTreeAdapter adapter, TreeNode node, TreeViewHolder itemHolder) {
        this.adapter = adapter;
        this.node = node;
        this.itemHolder = itemHolder;
    }

    @Override
    public void onClick(View v) {
        PersonTreeAdapter.toggleExpand(adapter, node);
        itemHolder.bind(node, node.expanded);
    }
}
