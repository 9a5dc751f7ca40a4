package app.person.tree;

import android.content.Context;
import android.view.View;

import app.person.tree.base.BaseLevelFactory;
import app.tree.TreeView;

/**
 * The checkable tree the file-record screen builds; makeView() makes its view.
 */
public class SaveDocumentTreeView extends TreeView {

    public SaveDocumentTreeView(TreeNode root, Context context, BaseLevelFactory factory) {
        super(root, context, factory);
    }

    public View makeView() {
        return createView();
    }
}
