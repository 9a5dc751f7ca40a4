package app.person.tree.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.person.tree.TreeNode;

/**
 * A row of a checkable person tree: its layout, how it draws a node, and the ids of its name
 * label and its three tick boxes (main processor, co-processor, viewer), which the tree wires.
 */
public abstract class LevelHolder extends RecyclerView.ViewHolder {

    public LevelHolder(View itemView) {
        super(itemView);
    }

    public abstract int getLayoutId();

    public abstract void updateArrow(TreeNode node, boolean expanded);

    public abstract void bind(TreeNode node);

    public abstract void onCheckChanged(TreeNode node, boolean checked);

    public abstract int getNameViewId();

    public abstract int getXlCheckBoxId();

    public abstract int getPhCheckBoxId();

    public abstract int getXemCheckBoxId();
}
