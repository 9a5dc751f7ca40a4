package app.person.tree;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.tree.level.ContactLevelFactory;

/**
 * The contact tree: its root, context, row factory, and the list with its adapter, which the
 * contact screen builds once.
 */
public class ContactTreeView {
    public TreeNode rootNode;
    public Context context;
    public ContactLevelFactory itemFactory;
    public RecyclerView recyclerView;
    public ContactTreeAdapter adapter;

    public ContactTreeView(TreeNode root, Context context, ContactLevelFactory factory) {
        this.rootNode = root;
        this.context = context;
        this.itemFactory = factory;
    }
}
