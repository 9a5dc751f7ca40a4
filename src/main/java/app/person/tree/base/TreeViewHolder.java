package app.person.tree.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.person.tree.TreeNode;

/**
 * A tree row. bind is called when the row's node is tapped, after the node has been expanded or
 * collapsed.
 */
public abstract class TreeViewHolder extends RecyclerView.ViewHolder {

    public TreeViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(TreeNode node, boolean expanded);
}
