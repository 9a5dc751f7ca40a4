/*
 * Maps LevelHolder's abstract methods onto a second set of names. Row binding, check changes and
 * the three tick box ids each forward to the matching abstract method here, so a subclass
 * implements these plus the layout id, arrow and name id.
 */
package app.person.tree.base;

import android.view.View;

import app.person.tree.TreeNode;

/**
 * A checkable tree row written with the other set of names (bindData, onCheckedChanged,
 * getRadioId, getCheckBoxPhId, getCheckBoxXemId).
 */
public abstract class BaseLevelHolder extends LevelHolder {

    public BaseLevelHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(TreeNode node);

    public abstract void onCheckedChanged(TreeNode node, boolean checked);

    public abstract int getRadioId();

    public abstract int getCheckBoxPhId();

    public abstract int getCheckBoxXemId();

    @Override
    public void bind(TreeNode node) {
        bindData(node);
    }

    @Override
    public void onCheckChanged(TreeNode node, boolean checked) {
        onCheckedChanged(node, checked);
    }

    /**
     * The main-processor box is looked up by the radio id.
     */
    @Override
    public int getXlCheckBoxId() {
        return getRadioId();
    }

    @Override
    public int getPhCheckBoxId() {
        return getCheckBoxPhId();
    }

    @Override
    public int getXemCheckBoxId() {
        return getCheckBoxXemId();
    }
}
