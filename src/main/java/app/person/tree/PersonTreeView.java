/*
 * Owns the RecyclerView that shows a contact tree and the PersonTreeAdapter behind it. createView
 * builds both on its first call and returns the same view after that. notifyNodeChanged and
 * refreshAdapter rebuild the adapter's rows from rootNode and redraw all of them, and do nothing
 * to the view until createView has run. getChildNodes and getDescendants pass rootNode to
 * DialogHelper.
 */
package app.person.tree;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.person.tree.anim.TreeItemAnimator;
import app.tree.level.OperatingLevelFactory;
import app.helper.DialogHelper;

import java.util.List;

public class PersonTreeView {

    public OperatingLevelFactory itemFactory;
    public TreeNode rootNode;
    public Context context;
    public PersonTreeAdapter adapter;
    public RecyclerView recyclerView;

    public PersonTreeView(TreeNode rootNode, Context context, OperatingLevelFactory itemFactory) {
        this.rootNode = rootNode;
        this.context = context;
        this.itemFactory = itemFactory;
    }

    /**
     * Passes rootNode and position to DialogHelper.initLevels, then rebuilds and redraws every
     * row.
     */
    public void notifyNodeChanged(int position){
        DialogHelper.initLevels(rootNode, position);
        refreshAdapter();
    }

    public void refreshAdapter(){
        if (recyclerView != null) {
            // The adapter is read back from the RecyclerView and cast, so it must still be the
            // PersonTreeAdapter set in createView.
            final PersonTreeAdapter adapter = (PersonTreeAdapter) recyclerView.getAdapter();
            adapter.rebuildVisibleNodes();
            adapter.notifyDataSetChanged();
        }
    }

    public List<TreeNode> getChildNodes(){
       return DialogHelper.getChildNodes(rootNode);
    }

    public List<TreeNode> getDescendants(){
        return DialogHelper.getDescendants(rootNode);
    }

    public View createView(){
        if (recyclerView == null){
            recyclerView = new RecyclerView(context, null);
            // Splitting is turned off so touches do not split across rows. Nested scrolling is
            // turned off so an enclosing scroll container does the scrolling.
            recyclerView.setMotionEventSplittingEnabled(false);
            recyclerView.setNestedScrollingEnabled(false);
            // Change animations are turned off so notifyItemChanged rebinds a row in place without
            // a cross-fade. The cast relies on TreeItemAnimator being a SimpleItemAnimator.
            final TreeItemAnimator animator = new TreeItemAnimator();
            recyclerView.setItemAnimator(animator);
            ((SimpleItemAnimator) recyclerView.getItemAnimator())
                    .setSupportsChangeAnimations(false);

            recyclerView.setLayoutManager(new LinearLayoutManager(context));// layout manager or
            // grid layout manager or staggered grid layout manager

            adapter = new PersonTreeAdapter(context, rootNode, itemFactory);
            // The back-reference is set after construction, and the adapter's constructor has
            // already built its rows by then.
            adapter.treeView = this;

            // add adapter to recycler view
            recyclerView.setAdapter(adapter);

        }
        return recyclerView;
    }
}
