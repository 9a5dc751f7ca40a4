/*
 * Drives a RecyclerView over a tree whose nodes carry three check flags, firstChecked,
 * secondChecked and thirdChecked; checking any one of them clears the other two. Rows come from
 * visibleNodes, a pre-order list of the root's descendants that stops below collapsed nodes, and
 * node.type is the view type. A tap on a box goes to onCheckChanged, which changes only that node
 * and its row. A long press goes to setCheckState, which also passes the state to
 * DialogHelper.applyCheckState and redraws a range of rows. toggleExpand splices rows in or out
 * when a node opens or closes.
 */
package app.person.tree;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.person.tree.holder.PhItemCallback;
import app.person.tree.holder.PhItemHolder;
import app.tree.level.PhItemFactory;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PhTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public PhTreeView treeView;
    public List<TreeNode> visibleNodes;
    public PhItemFactory itemFactory;
    public TreeNode selectedNode = null;
    public TreeNode rootNode;
    public int selectedPosition = -1;
    public Context context;
    /**
     * A throwaway view with no parent, given to the factory only to read the layout id a view type
     * needs.
     */
    public View placeholderView;

    public PhTreeAdapter(final Context context, final TreeNode rootNode,
                         final PhItemFactory itemFactory) {
        this.context = context;
        this.rootNode = rootNode;
        this.itemFactory = itemFactory;
        this.placeholderView = new View(context);
        visibleNodes = new ArrayList<>();
        rebuildVisibleNodes();

    }

    @Override
    public int getItemCount() {
        return visibleNodes == null ? 0 : visibleNodes.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The view type is node.type, which the factory uses to pick the holder and its layout.
        return visibleNodes.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        final View itemView = viewHolder.itemView;
        final TreeNode node = visibleNodes.get(i);
        // Every holder must implement PhItemCallback. Only PhItemHolder rows get their three boxes
        // wired, and all holders are bound at the end.
        final PhItemCallback itemHolder = (PhItemCallback) viewHolder;
        if (i % 2 != 0) {
            itemView.setBackgroundResource(R.color.md_white);
        } else {
            itemView.setBackgroundResource(R.color.md_grey_200);
        }
        // The listener is rebuilt on each bind so it refers to the node now at this position, not
        // one from a recycled row.
        itemView.setOnClickListener(new ItemClickListener(this, node, itemHolder));

        if (itemHolder instanceof PhItemHolder) {
            final PhItemHolder phItemHolder = (PhItemHolder) itemHolder;

            // The holder supplies the ids of three boxes and their labels. The first box mirrors
            // firstChecked, the second secondChecked and the third thirdChecked.
            final View checkBox = itemView.findViewById(phItemHolder.getFirstCheckBoxId());
            final View checkThirdBox = itemView.findViewById(phItemHolder.getSecondCheckBoxId());
            final View checkXEMBox = itemView.findViewById(phItemHolder.getThirdCheckBoxId());

            final View checkBoxText = itemView.findViewById(phItemHolder.getFirstTextId());
            final View thirdCheckBoxText = itemView.findViewById(phItemHolder.getSecondTextId());
            final View checkXEMBoxText = itemView.findViewById(phItemHolder.getThirdTextId());

            // Each label is drawn light when its box is checked and grey when not. The label view
            // is cast to TextView without a check.
            if (checkBox instanceof CheckBox) {
                final CheckBox cb = (CheckBox) checkBox;
                cb.setChecked(node.firstChecked);
                TextView label = (TextView)checkBoxText;
                if (cb.isChecked()){
                    label.setTextColor(Color.parseColor("#FCFAFC"));
                }else{
                    label.setTextColor(Color.parseColor("#9C9C9C"));
                }
                // A tap goes to onCheckChanged as type 1 and a long press to setCheckState as type
                // 3; in those methods both mean firstChecked.
                cb.setOnClickListener(new CheckBoxClickListener(this, cb, node));
                cb.setOnLongClickListener(new CheckBoxLongClickListener(this, cb, node));
            } else {
                // This also throws when no view has that id, because findViewById then returns
                // null.
                throw new ClassCastException("The getCheckPHViewId() must return a CheckBox's id");
            }

            if (checkThirdBox instanceof CheckBox) {
                final CheckBox cb = (CheckBox) checkThirdBox;
                cb.setChecked(node.secondChecked);
                TextView lbThird = (TextView)thirdCheckBoxText;
                if (cb.isChecked()){
                    lbThird.setTextColor(Color.parseColor("#FCFAFC"));
                }else{
                    lbThird.setTextColor(Color.parseColor("#9C9C9C"));
                }
                // A tap is type 2 in onCheckChanged and a long press is type 1 in setCheckState;
                // both mean secondChecked.
                cb.setOnClickListener(new SecondCheckBoxClickListener(this, cb, node));
                cb.setOnLongClickListener(new FirstCheckBoxLongClickListener(this, cb, node));
            } else {
                throw new ClassCastException("The getCheckPHViewId() must return a CheckBox's id");
            }

            if (checkXEMBox instanceof CheckBox) {
                final CheckBox cb = (CheckBox) checkXEMBox;
                cb.setChecked(node.thirdChecked);
                TextView lbXEM = (TextView)checkXEMBoxText;
                if (cb.isChecked()){
                    lbXEM.setTextColor(Color.parseColor("#FCFAFC"));
                }else{
                    lbXEM.setTextColor(Color.parseColor("#9C9C9C"));
                }

                // A tap is type 3 in onCheckChanged and also calls the holder's
                // onThirdCheckChanged. A long press is type 2 in setCheckState. Both mean
                // thirdChecked.
                cb.setOnClickListener(new ThirdCheckBoxClickListener(this, cb, node, itemHolder));
                cb.setOnLongClickListener(new ExemLongClickListener(this, cb, node));
            } else {
                throw new ClassCastException("The getCheckXEMViewId() must return a CheckBox's id");
            }
        }
        // bind runs for every holder, after any check boxes have been set from the node's flags.
        itemHolder.bind(node);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The first factory call, on placeholderView, only supplies getLayoutId and its holder is
        // dropped. The second call builds the real holder around the inflated view.
        final int layoutId = itemFactory.createHolder(placeholderView, viewType).getLayoutId();
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return itemFactory.createHolder(view, viewType);
    }

    //Build tree
    public final void rebuildVisibleNodes() {
        // Clearing first keeps repeated calls from duplicating rows. The root itself is never a
        // row.
        visibleNodes.clear();
        for (TreeNode n : rootNode.getChildren()) {
            collectVisibleNodes(visibleNodes, n);
        }
    }

    /**
     * Pre-order walk: each node is added before its children, and children are visited only if the
     * node is expanded. Example: A (expanded, children A1, A2) and B (collapsed, child B1) give
     * [A, A1, A2, B].
     */
    public final void collectVisibleNodes(List<TreeNode> list, TreeNode node) {
        list.add(node);
        if (!node.hasChildren() || !node.expanded) {
            return;
        }

        for (TreeNode child : node.getChildren()) {
            collectVisibleNodes(list, child);
        }
    }

    /**
     * Long-press path. The type picks the flag: 1 means secondChecked, 2 thirdChecked and 3
     * firstChecked, which is a different mapping from onCheckChanged. Checking clears the other
     * two flags; unchecking leaves them alone. Example: type 2 with checked true makes
     * thirdChecked true and firstChecked and secondChecked false.
     */
    public void setCheckState(boolean checked, TreeNode node, int type) {
        switch (type) {
            case 1:
                node.secondChecked = checked;
                if (checked) {
                    node.firstChecked = !checked;
                    node.thirdChecked = !checked;
                }
                break;
            case 2:
                node.thirdChecked = checked;
                if (checked) {
                    node.firstChecked = !checked;
                    node.secondChecked = !checked;
                }
                break;
            case 3:
                node.firstChecked = checked;
                if (checked) {
                    node.secondChecked = !checked;
                    node.thirdChecked = !checked;
                }
                break;
        }

        // applyCheckState returns the other nodes it changed. The redraw covers the node's row and
        // the changedNodes.size() rows below it; for example, a node at 4 with three changed nodes
        // redraws rows 4 to 7. If the node is not visible, nothing is redrawn.
        List<TreeNode> changedNodes = DialogHelper.applyCheckState(node, checked, type);
        final int p = visibleNodes.indexOf(node);
        if (p == -1 || changedNodes.size() <= 0) {
            // refresh only the node's row
            if (p != -1) notifyItemChanged(p);
        } else {
            // partial view refresh
            notifyItemRangeChanged(p, changedNodes.size() + 1);
        }
    }

    /**
     * Tap path. Types 1, 2 and 3 set firstChecked, secondChecked and thirdChecked, and checking
     * clears the other two. No other node changes, so only this row is redrawn.
     */
    public void onCheckChanged(boolean checked, TreeNode node, int type) {
        switch (type) {
            case 1:
                node.firstChecked = checked;
                if (checked) {
                    node.secondChecked = !checked;
                    node.thirdChecked = !checked;
                }
                break;
            case 2:
                node.secondChecked = checked;
                if (checked) {
                    node.firstChecked = !checked;
                    node.thirdChecked = !checked;
                }
                break;
            case 3:
                node.thirdChecked = checked;
                if (checked) {
                    node.firstChecked = !checked;
                    node.secondChecked = !checked;
                }
                break;
        }
        // Rebinding resets all three boxes from the flags, so boxes cleared above show as
        // unchecked.
        final int p = visibleNodes.indexOf(node);
        if (p != -1) {
            notifyItemChanged(p);
        }
    }

    /**
     * Flips node.expanded, then inserts the nodes from DialogHelper.getExpandedNodes right after
     * the node, or removes the nodes from getCollapsedNodes. Nothing but the flag changes if the
     * node is not in visibleNodes.
     */
    public static void toggleExpand(PhTreeAdapter adapter, TreeNode node) {
        node.expanded = !node.expanded;
        if (node.expanded) {
            List<TreeNode> nodes = DialogHelper.getExpandedNodes(node, false);
            int position = adapter.visibleNodes.indexOf(node);
            if (position >= 0 && position <= adapter.visibleNodes.size() - 1) {
                // Example: a node at position 2 with three rows to add fills positions 3 to 5, and
                // the notification is for range (3, 3).
                adapter.visibleNodes.addAll(position + 1, nodes);
                adapter.notifyItemRangeInserted(position + 1, nodes.size());
            }
        } else {
            List<TreeNode> nodes = DialogHelper.getCollapsedNodes(node, false);
            int position = adapter.visibleNodes.indexOf(node);
            if (position >= 0 && position <= adapter.visibleNodes.size() - 1) {
                // removeAll drops these nodes wherever they are by equality. The notification
                // reports them as the block right after the node.
                adapter.visibleNodes.removeAll(nodes);
                adapter.notifyItemRangeRemoved(position + 1, nodes.size());
            }
        }
    }
}
