/*
 * Flattens a person tree into RecyclerView rows and keeps three tick columns on its nodes.
 * getNodes and refresh both walk the root's children depth first: nodes keeps every node, while
 * visible stops below any collapsed node. The adapter reads visible and uses each node's level as
 * view type, so the factory makes a holder per depth. After an expand or collapse the lists are
 * rebuilt; after a main-processor tick the rows are redrawn. TreeController reads nodes to apply
 * its main-processor rule.
 */
package app.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.person.tree.TreeNode;
import app.person.tree.base.BaseLevelFactory;
import app.person.tree.base.LevelHolder;

/**
 * A person tree with three tick columns (main processor, co-processor, viewer) shown as one
 * RecyclerView: a row per node whose ancestors are expanded; tapping a row with children expands
 * or collapses it. The ticks are kept on the nodes (xlc, dxl, xem).
 */
public class TreeView {
    public final TreeNode root;
    public final Context context;
    public final BaseLevelFactory factory;
    /** Every node under the root, in tree order. */
    public List<TreeNode> nodes = new ArrayList<>();
    public TreeController controller;
    public RecyclerView recyclerView;
    public final List<TreeNode> visible = new ArrayList<>();
    public final Adapter adapter = new Adapter();

    public TreeView(TreeNode root, Context context, BaseLevelFactory factory) {
        this.root = root;
        this.context = context;
        this.factory = factory;
        this.controller = new TreeController(this);
        // Fills nodes at once, so the controller and getMainNodes work before any view exists.
        getNodes();
    }

    public View createView() {
        // The list is built on the first call only; later calls return the same RecyclerView.
        if (recyclerView == null) {
            recyclerView = new RecyclerView(context);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            refresh();
        }
        return recyclerView;
    }

    /** Expands every node down to the given depth (0 = the top level). */
    public void expandLevel(int level) {
        for (TreeNode n : getNodes()) {
            if (n.level <= level && n.hasChildren()) n.expanded = true;
        }
        refresh();
    }

    public void refresh() {
        // nodes is rebuilt too, so nodes added to the tree since the last call are counted.
        getNodes();
        visible.clear();
        for (TreeNode n : root.getChildren()) collect(n, visible, true);
        adapter.notifyDataSetChanged();
    }

    public List<TreeNode> getNodes() {
        List<TreeNode> all = new ArrayList<>();
        for (TreeNode n : root.getChildren()) collect(n, all, false);
        nodes = all;
        return all;
    }

    /** The nodes ticked as main processor. */
    public List<TreeNode> getMainNodes() {
        List<TreeNode> out = new ArrayList<>();
        for (TreeNode n : getNodes()) if (n.xlc) out.add(n);
        return out;
    }

    /**
     * Adds node, then its subtree in order; with expandedOnly a collapsed node ends the walk. For
     * a collapsed A with children B and C, visible gets A while nodes gets A, B, C.
     */
    private static void collect(TreeNode node, List<TreeNode> out, boolean expandedOnly) {
        out.add(node);
        if (expandedOnly && !node.expanded) return;
        for (TreeNode c : node.getChildren()) collect(c, out, expandedOnly);
    }

    public class Adapter extends RecyclerView.Adapter<LevelHolder> {

        @Override
        public int getItemViewType(int position) {
            return visible.get(position).level;
        }

        @Override
        public LevelHolder onCreateViewHolder(ViewGroup parent, int level) {
            // A throwaway holder on an empty FrameLayout is asked only for the layout id; the real
            // holder is made on the inflated row.
            int layoutId = factory.createHolder(new FrameLayout(context), level).getLayoutId();
            View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
            return factory.createHolder(view, level);
        }

        @Override
        public void onBindViewHolder(LevelHolder holder, int position) {
            TreeNode node = visible.get(position);
            holder.bind(node);
            // Set again on every bind, so a recycled row acts on its current node; tapping a leaf
            // does nothing.
            holder.itemView.setOnClickListener(v -> {
                if (node.hasChildren()) {
                    node.expanded = !node.expanded;
                    holder.updateArrow(node, node.expanded);
                    refresh();
                }
            });
            bindBox(holder, holder.getXlCheckBoxId(), node.xlc, node, 0);
            bindBox(holder, holder.getPhCheckBoxId(), node.dxl, node, 1);
            bindBox(holder, holder.getXemCheckBoxId(), node.xem, node, 2);
        }

        private void bindBox(LevelHolder holder, int id, boolean checked, TreeNode node, int column) {
            View v = holder.itemView.findViewById(id);
            if (!(v instanceof CompoundButton)) return;
            CompoundButton box = (CompoundButton) v;
            // The old listener is removed before setChecked, so restoring a recycled row's state
            // fires no change listener.
            box.setOnCheckedChangeListener(null);
            box.setChecked(checked);
            // A click listener, not a change listener, applies the tap, so only user taps change
            // the node.
            box.setOnClickListener(b -> {
                boolean now = box.isChecked();
                if (column == 0) {
                    // a radio button cannot be unticked by tapping it: a tap on a ticked one clears it
                    if (node.xlc && now) now = false;
                    controller.setMain(node, now);
                    box.setChecked(now);
                    // Redraws every row, since in single mode another node may just have lost its
                    // tick.
                    notifyDataSetChanged();
                } else if (column == 1) {
                    node.dxl = now;
                } else {
                    node.xem = now;
                }
                holder.onCheckChanged(node, now);
            });
        }

        @Override
        public int getItemCount() {
            return visible.size();
        }
    }
}
