/*
 * Shows a contact tree as a flat list. visibleNodes holds, in depth-first order, each node whose
 * ancestors are all expanded; the root itself is never a row. Each row's view type is its node's
 * level, which picks both the layout and the holder through ContactLevelFactory. Tapping a row
 * with children flips its expanded flag, rebuilds visibleNodes and reports the run of rows below
 * it that appeared or vanished.
 */
package app.person.tree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.tree.level.ContactLevelFactory;
import app.tree.level.ContactViewHolder;
import app.tree.level.ExceptionCallback;
import approval.ApprovalPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Rows of the contact tree: one per node whose ancestors are all expanded, in tree order. Tapping
 * a row expands or collapses its node and hands the node to the row's holder.
 */
public class ContactTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ContactTreeView treeView;
    public Context context;
    public TreeNode root;
    public ContactLevelFactory factory;
    public List<TreeNode> visibleNodes = new ArrayList<>();
    public View placeholderView;

    public ContactTreeAdapter(Context context, TreeNode root, ContactLevelFactory factory) {
        this.context = context;
        this.root = root;
        this.factory = factory;
        // Its only use is as the view of the throwaway holder that onCreateViewHolder builds to
        // read a level's layout id.
        this.placeholderView = new View(context);
        rebuildVisibleNodes();
    }

    /** Rebuilds the visible rows from the tree. */
    public void rebuildVisibleNodes() {
        // The list is refilled from scratch, so toggle counts the changed rows by comparing its
        // size before and after.
        visibleNodes.clear();
        for (TreeNode child : root.getChildren()) {
            addVisible(child);
        }
    }

    public void addVisible(TreeNode node) {
        visibleNodes.add(node);
        if (node.expanded) {
            for (TreeNode child : node.getChildren()) {
                addVisible(child);
            }
        }
    }

    @Override
    public int getItemCount() {
        return visibleNodes.size();
    }

    @Override
    public int getItemViewType(int position) {
        return visibleNodes.get(position).level;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int level) {
        // A holder built on placeholderView carries this level's layout id in its level field. The
        // real holder is then built on the view inflated from that layout.
        int layoutId = ((ContactViewHolder) factory.createHolder(placeholderView, level)).level;
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return factory.createHolder(view, level);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final TreeNode node = visibleNodes.get(position);
        final ContactViewHolder holder = (ContactViewHolder) viewHolder;
        ContactInfo contact = (ContactInfo) node.data;
        holder.nameView.setText(contact.getFullName());
        // A contact counts as a person only if it has a non-empty email other than "UNIT". Any
        // other contact shows without avatar, office, email or phone.
        boolean person = contact.getEmail() != null && !contact.getEmail().isEmpty() && !contact.getEmail().equals("UNIT");
        holder.avatarView.setVisibility(person ? View.VISIBLE : View.GONE);
        if (person) {
            holder.avatarView.setImageResource(R.drawable.ic_avatar);
            // Each bind of a person creates a new presenter, which submits the contact's id with
            // an ExceptionCallback over this holder.
            holder.approvalPresenter = new ApprovalPresenter();
            holder.approvalPresenter.submitApproval(new ExceptionCallback(holder, context), contact.getId());
        }
        showText(holder.officeView, person ? contact.getChucVu() : null);
        showText(holder.emailView, person ? contact.getEmail() : null);
        showText(holder.phoneView, person ? contact.getPhone() : null);
        if (node.hasChildren()) {
            holder.arrowView.setVisibility(View.VISIBLE);
            holder.arrowView.setImageResource(node.expanded ? R.drawable.ic_minus : R.drawable.ic_add);
        } else {
            holder.arrowView.setVisibility(View.GONE);
        }
        // The listener is set on every bind so a recycled holder acts on its current node. toggle
        // runs first, so bind receives the new expanded state.
        holder.itemView.setOnClickListener(v -> {
            toggle(node);
            holder.bind(node, node.expanded);
        });
    }

    public static void showText(android.widget.TextView view, String text) {
        // A null view is skipped; null or empty text hides the view.
        if (view == null) return;
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    /** Expands or collapses a node with children, inserting or removing the rows below it. */
    public void toggle(TreeNode node) {
        if (!node.hasChildren()) return;
        int position = visibleNodes.indexOf(node);
        if (node.expanded) {
            int before = visibleNodes.size();
            node.expanded = false;
            rebuildVisibleNodes();
            // Example: 10 rows, with the node at position 2 and 3 visible rows below it. After
            // collapsing, 7 rows remain, so notifyItemRangeRemoved gets start 3 and count 3.
            notifyItemRangeRemoved(position + 1, before - visibleNodes.size());
        } else {
            int before = visibleNodes.size();
            node.expanded = true;
            rebuildVisibleNodes();
            // Rows of children that were left expanded come back as well, and the count is simply
            // how much the list grew.
            notifyItemRangeInserted(position + 1, visibleNodes.size() - before);
        }
    }
}
