package ui.tree.model;

import android.content.Context;
import android.view.View;

import java.util.List;

import app.person.tree.TreeNode;
import app.person.tree.base.BaseLevelFactory;
import app.tree.TreeController;

/**
 * The checkable person tree under the names the expected-receivers screen uses: getView,
 * setExpandLevel, getAllNodes, the node list treeData and the selection rules options.
 */
public class TreeView extends app.tree.TreeView {
    public List<TreeNode> treeData;
    public TreeController options;

    public TreeView(TreeNode root, Context context, BaseLevelFactory factory) {
        super(root, context, factory);
        options = controller;
        treeData = nodes;
    }

    public View getView() {
        return createView();
    }

    public void setExpandLevel(int level) {
        expandLevel(level);
    }

    public List<TreeNode> getAllNodes() {
        return getNodes();
    }

    @Override
    public List<TreeNode> getNodes() {
        List<TreeNode> all = super.getNodes();
        treeData = all;
        return all;
    }
}
