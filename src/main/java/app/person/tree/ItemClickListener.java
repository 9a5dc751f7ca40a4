/*
 * Handles a tap on a row: toggleExpand expands or collapses its node in the adapter's visible
 * list, then the row's holder gets the node and its expanded state.
 */
package app.person.tree;

import android.view.View;

import app.person.tree.holder.PhItemCallback;

public class ItemClickListener implements View.OnClickListener {
    public final PhTreeAdapter adapter;
    public final TreeNode node;
    public final PhItemCallback itemHolder;

    public ItemClickListener(PhTreeAdapter adapter, TreeNode node, PhItemCallback itemHolder) {
        this.adapter = adapter;
        this.node = node;
        this.itemHolder = itemHolder;
    }

    @Override
    public void onClick(View v) {
        PhTreeAdapter.toggleExpand(adapter, node);
        // This is read after toggleExpand, so the holder receives the flipped value.
        itemHolder.onNodeClick(node, node.expanded);
    }
}
