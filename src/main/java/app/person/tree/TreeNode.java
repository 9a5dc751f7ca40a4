package app.person.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the person and contact trees: the shown item in data, its depth in level (set by
 * the builder), its children, whether it is expanded, and the check marks the selection trees keep
 * on it.
 */
public class TreeNode {
    public Object data;
    public int level;
    public int type;
    public TreeNode parent;
    public List<TreeNode> children = new ArrayList<>();
    public boolean expanded;
    public boolean selected;
    public boolean firstChecked;
    public boolean secondChecked;
    public boolean thirdChecked;
    public boolean xlc;
    public boolean dxl;
    public boolean xem;

    public TreeNode(Object data) {
        this.data = data;
    }

    /** An empty node that holds the top level; it gets no row of its own. */
    public static TreeNode createRoot() {
        return new TreeNode(null);
    }

    public void addChild(TreeNode child) {
        if (child == null) return;
        child.parent = this;
        children.add(child);
    }

    public List<TreeNode> getChildren() {
        return children;
    }

    public boolean hasChildren() {
        return !children.isEmpty();
    }
}
