/*
 * Holds the RecyclerView for a check-box tree and its PhTreeAdapter. createView builds both once
 * and returns the same view on later calls. notifyNodeChanged lets DialogHelper.updateSelection
 * change the tree for a position, then rebuilds and redraws every row. Before createView has run,
 * only the tree update happens.
 */
package app.person.tree;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.person.tree.anim.TreeItemAnimator;
import app.tree.level.PhItemFactory;
import app.helper.DialogHelper;

public class PhTreeView {

    public PhItemFactory itemFactory;
    public TreeNode rootNode;
    public Context context;
    public PhTreeAdapter adapter;
    public RecyclerView recyclerView;

    public PhTreeView(TreeNode rootNode, Context context, PhItemFactory itemFactory) {
        this.rootNode = rootNode;
        this.context = context;
        this.itemFactory = itemFactory;
    }

    public void notifyNodeChanged(int position){
        DialogHelper.updateSelection(rootNode, position);
        if (recyclerView != null) {
            // The adapter is read back from the RecyclerView and cast, so it must still be the
            // PhTreeAdapter set in createView.
            final PhTreeAdapter adapter = (PhTreeAdapter) recyclerView.getAdapter();
            adapter.rebuildVisibleNodes();
            adapter.notifyDataSetChanged();
        }
    }

    public View createView(){
        if (recyclerView == null){
            recyclerView = new RecyclerView(context, null);
            recyclerView.setMotionEventSplittingEnabled(false);
            recyclerView.setNestedScrollingEnabled(false);
            // Change animations are turned off so the row redraws after check changes happen in
            // place without a cross-fade.
            final TreeItemAnimator animator = new TreeItemAnimator();
            recyclerView.setItemAnimator(animator);
            ((SimpleItemAnimator) recyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);

            recyclerView.setLayoutManager(new LinearLayoutManager(context));// layout manager or
            // grid layout manager or staggered grid layout manager

            adapter = new PhTreeAdapter(context, rootNode, itemFactory);
            // The back-reference is set after the adapter has already built its rows in its
            // constructor.
            adapter.treeView = this;

            // add adapter to recycler view
            recyclerView.setAdapter(adapter);

        }
        return recyclerView;
    }
}
