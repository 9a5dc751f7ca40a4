package app.person.tree;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.tree.level.ContactLevelFactory;

/**
 * The contact tree: its root (a), context (b), row factory (c), and the list (d) with its adapter
 * (e), which the contact screen builds once.
 */
public class k_2 {
    public TreeNode a;
    public Context b;
    public ContactLevelFactory c;
    public RecyclerView d;
    public m_2 e;

    public k_2(TreeNode root, Context context, ContactLevelFactory factory) {
        this.a = root;
        this.b = context;
        this.c = factory;
    }
}
