package app.tree;

import java.util.List;

import app.person.tree.TreeNode;

/**
 * The selection rules of a checkable person tree: mode 2 lets several nodes be main processor,
 * any other mode keeps one, whose index in the tree's node list is xlcIndex (-1 for none).
 */
public class TreeController {
    public int mode = 1;
    public int xlcIndex = -1;
    public final TreeView treeView;

    public TreeController(TreeView treeView) {
        this.treeView = treeView;
    }

    public int indexOf(TreeNode node) {
        return treeView.getNodes().indexOf(node);
    }

    /** Ticks or unticks node as main processor; in single mode the previous one loses it. */
    public void setMain(TreeNode node, boolean checked) {
        List<TreeNode> nodes = treeView.nodes;
        if (checked && mode != 2) {
            for (TreeNode n : nodes) {
                if (n != node) n.xlc = false;
            }
        }
        node.xlc = checked;
        xlcIndex = checked ? indexOf(node) : (xlcIndex == indexOf(node) ? -1 : xlcIndex);
    }
}
