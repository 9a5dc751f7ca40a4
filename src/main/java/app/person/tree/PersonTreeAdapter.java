/*
 * Feeds a RecyclerView with a flattened contact tree. visibleNodes holds the root's descendants in
 * pre-order and skips everything below a collapsed node. Each row is a ContactMinimalViewHolder
 * filled from node.data cast to PersonChiDao, and node.level is the row's view type.
 * rebuildVisibleNodes recomputes the whole list. toggleExpand instead splices one node's shown or
 * hidden descendants in or out, with matching range notifications, so positions stay in step
 * without a full rebuild.
 */
package app.person.tree;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.document.files.AvatarLoadListener;
import app.person.tree.base.TreeViewHolder;
import app.tree.level.ContactMinimalViewHolder;
import app.tree.level.OperatingLevelFactory;
import app.helper.DialogHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonTreeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public PersonTreeView treeView;
  /**
   * Rows in display order, so index i is adapter position i. It is refilled by rebuildVisibleNodes
   * and edited in place by toggleExpand.
   */
  public List<TreeNode> visibleNodes;
  public OperatingLevelFactory itemFactory;
  public TreeNode selectedNode = null;
  public TreeNode rootNode;
  public int selectedPosition = -1;
  public Context context;
  public int viewType;
  /**
   * A throwaway view with no parent, given to the factory in onCreateViewHolder only to learn
   * which layout a view type needs.
   */
  public View placeholderView;

  public PersonTreeAdapter(Context context, TreeNode rootNode, OperatingLevelFactory itemFactory) {
    this.viewType = 1;
    this.context = context;
    this.rootNode = rootNode;
    this.itemFactory = itemFactory;
    this.placeholderView = new View(context);
    visibleNodes = new ArrayList<>();
    // Fills the rows at once so getItemCount is right before the first layout.
    rebuildVisibleNodes();

  }

  @Override
  public int getItemCount() {
    return visibleNodes == null ? 0 : visibleNodes.size();
  }


  @Override
  public int getItemViewType(int position) {
    // The view type is the node's depth, so the factory can build a different holder per level.
    return visibleNodes.get(position).level;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    View itemView = viewHolder.itemView;
    TreeNode node = visibleNodes.get(i);
    TreeViewHolder itemHolder = (TreeViewHolder) viewHolder;
    // Rows alternate by position: position 0 gets grey, 1 white, 2 grey, and so on.
    if (i % 2 != 0) {
      itemView.setBackgroundResource(R.color.md_white);
    } else {
      itemView.setBackgroundResource(R.color.md_grey_200);
    }
    // The listener is rebuilt on each bind so it refers to the node now at this position, not one
    // from a recycled row.
    itemView.setOnClickListener(new PersonItemClickListener(this, node, itemHolder));

    // Only ContactMinimalViewHolder rows get a wired check box, and its state mirrors
    // node.firstChecked.
    if (itemHolder instanceof ContactMinimalViewHolder) {
      final View checkBox = itemView.findViewById(R.id.checkBoxPerson);
      if (checkBox instanceof CheckBox) {
        CheckBox cb = (CheckBox) checkBox;
        cb.setChecked(node.firstChecked);
        cb.setOnClickListener(new PersonCheckBoxClickListener(this, cb, node, itemHolder));
      } else {
        // This also throws when the layout has no view with that id, because findViewById then
        // returns null and null is not a CheckBox.
        throw new ClassCastException("The getCheckableViewId() must return a CheckBox's id");
      }
    }

    // From here on the holder is cast to ContactMinimalViewHolder without a check, so the factory
    // must return that type for every level. Leaves hide the arrow; parents show a minus icon when
    // expanded and a plus icon when collapsed.
    if (!node.hasChildren()) {
      ((ContactMinimalViewHolder) itemHolder).arrowView.setVisibility(View.GONE);
    } else {

      ((ContactMinimalViewHolder) itemHolder).arrowView.setVisibility(View.VISIBLE);
      if (node.expanded) {
        ((ContactMinimalViewHolder) itemHolder).arrowView.setImageResource(R.drawable.ic_minus);
      } else {
        ((ContactMinimalViewHolder) itemHolder).arrowView.setImageResource(R.drawable.ic_add);
      }
    }
    ((ContactMinimalViewHolder) itemHolder).nameView.setText(
        (((PersonChiDao) node.data).getFullName()));

    // The email decides the style: a null or empty value, or the marker "UNIT", gives a name-only
    // row at 15sp. Any other value gives a person row at 12sp with an avatar, an optional
    // getChucVu line and the email.
    if (((PersonChiDao) node.data).getEmail() != null
        && !((PersonChiDao) node.data).getEmail().isEmpty()) {
      // Each branch sets the visibility of the avatar, office and email views explicitly, because
      // a holder can be recycled between unit rows and person rows.
      if (((PersonChiDao) node.data).getEmail().equals("UNIT")) {
        ((ContactMinimalViewHolder) itemHolder).avatarView.setVisibility(View.GONE);
        ((ContactMinimalViewHolder) itemHolder).officeView.setVisibility(View.GONE);
        ((ContactMinimalViewHolder) itemHolder).emailView.setVisibility(View.GONE);
        ((ContactMinimalViewHolder) itemHolder).nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            (float) 15);
      } else {

        ((ContactMinimalViewHolder) itemHolder).nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            (float) 12);
        ((ContactMinimalViewHolder) itemHolder).avatarView.setVisibility(View.VISIBLE);
        // The avatar is always the bundled ic_avatar drawable, with the same drawable on error.
        // The application context ties the Glide request to the app's lifecycle rather than to an
        // activity.
        RequestBuilder<Drawable> avatarRequest = Glide.with(context.getApplicationContext())
            .load(R.drawable.ic_avatar);
        avatarRequest = avatarRequest.error(R.drawable.ic_avatar);
        avatarRequest = avatarRequest.listener(new AvatarLoadListener(context));
        avatarRequest.into(((ContactMinimalViewHolder) itemHolder).avatarView);

        // The getChucVu text is shown only when it is non-null and non-empty. Otherwise the view
        // is hidden so a recycled row does not keep an old value.
        if (((PersonChiDao) node.data).getChucVu() != null
            && !((PersonChiDao) node.data).getChucVu().isEmpty()) {
          ((ContactMinimalViewHolder) itemHolder).officeView.setTextSize(
              TypedValue.COMPLEX_UNIT_SP, (float) 12);
          ((ContactMinimalViewHolder) itemHolder).officeView.setVisibility(View.VISIBLE);
          ((ContactMinimalViewHolder) itemHolder).officeView.setText(
              (((PersonChiDao) node.data).getChucVu()));
        } else {
          ((ContactMinimalViewHolder) itemHolder).officeView.setVisibility(View.GONE);
        }
        ((ContactMinimalViewHolder) itemHolder).emailView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
            (float) 12);
        ((ContactMinimalViewHolder) itemHolder).emailView.setVisibility(View.VISIBLE);
        ((ContactMinimalViewHolder) itemHolder).emailView.setText(
            ((PersonChiDao) node.data).getEmail());
      }
    } else {
      ((ContactMinimalViewHolder) itemHolder).avatarView.setVisibility(View.GONE);
      ((ContactMinimalViewHolder) itemHolder).officeView.setVisibility(View.GONE);
      ((ContactMinimalViewHolder) itemHolder).emailView.setVisibility(View.GONE);
      ((ContactMinimalViewHolder) itemHolder).nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP,
          (float) 15);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The factory is called twice. The first call, on placeholderView, only reads the layout id
    // from the holder's mode field, and that holder is then dropped. The second call builds the
    // real holder around the inflated view.
    final int layoutId =
        ((ContactMinimalViewHolder) itemFactory.createHolder(placeholderView, viewType)).mode;
    // attachToRoot is false because RecyclerView attaches row views itself.
    View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
    return itemFactory.createHolder(view, viewType);
  }

  //Build tree
  public final void rebuildVisibleNodes() {
    // Clearing first keeps repeated calls from duplicating rows. The root itself is never a row,
    // only its children and their visible descendants.
    visibleNodes.clear();
    for (TreeNode n : rootNode.getChildren()) {
      collectVisibleNodes(visibleNodes, n);
    }
  }

  /**
   * Pre-order walk: each node is added before its children, and children are visited only if the
   * node is expanded. Example: A (expanded, children A1, A2) and B (collapsed, child B1) give [A,
   * A1, A2, B].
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
   * Flips node.expanded, then updates visibleNodes in place. Rows to insert come from
   * DialogHelper.getExpandedNodes and rows to remove from getCollapsedNodes. If the node is not in
   * visibleNodes, only the flag changes.
   */
  public static void toggleExpand(PersonTreeAdapter adapter, TreeNode node) {
    node.expanded = !node.expanded;
    if (node.expanded) {
      List<TreeNode> nodes = DialogHelper.getExpandedNodes(node, false);
      int position = adapter.visibleNodes.indexOf(node);
      if (position >= 0 && position <= adapter.visibleNodes.size() - 1) {
        // New rows go directly after the node. Example: a node at position 3 with two rows to add
        // fills positions 4 and 5, and the notification is for range (4, 2).
        adapter.visibleNodes.addAll(position + 1, nodes);
        adapter.notifyItemRangeInserted(position + 1, nodes.size());
      }
    } else {
      List<TreeNode> nodes = DialogHelper.getCollapsedNodes(node, false);
      int position = adapter.visibleNodes.indexOf(node);
      if (position >= 0 && position <= adapter.visibleNodes.size() - 1) {
        // removeAll drops these nodes wherever they are by equality. The notification reports them
        // as the block right after the node, at position + 1.
        adapter.visibleNodes.removeAll(nodes);
        adapter.notifyItemRangeRemoved(position + 1, nodes.size());
      }
    }
  }
}
