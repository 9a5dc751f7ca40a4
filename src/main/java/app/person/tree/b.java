package app.person.tree;

import android.content.Context;
import android.view.View;

import app.person.tree.base.BaseLevelFactory;
import app.tree.TreeView;

/**
 * The checkable tree under the name the file-record screen builds it by; d() makes its view.
 */
public class b extends TreeView {

    public b(TreeNode root, Context context, BaseLevelFactory factory) {
        super(root, context, factory);
    }

    public View d() {
        return createView();
    }
}
