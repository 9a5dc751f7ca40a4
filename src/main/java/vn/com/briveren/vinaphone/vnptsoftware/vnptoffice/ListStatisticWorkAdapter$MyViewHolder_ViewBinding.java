/*
 * Fills the eight view fields of a work-statistic row holder from views found by id in the row,
 * and sets them back to null on unbind. The constructor does all the lookups at once, so the
 * holder's fields are ready as soon as it returns. Calling unbind a second time throws, because
 * the first call has already cleared target.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ListStatisticWorkAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  public ListStatisticWorkAdapter.MyViewHolder target;

  public ListStatisticWorkAdapter$MyViewHolder_ViewBinding(ListStatisticWorkAdapter.MyViewHolder target, View source) {
    this.target = target;

    // For each field, the lookup throws with the quoted field name if the id is not found under
    // source, and the cast fails if the view found is not of the given class.
    target.tvEvaluate = Utils.castView(Utils.findRequiredView(source, R.id.tvEvaluate, "field 'tvEvaluate'"), R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
    target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLeader = Utils.castView(Utils.findRequiredView(source, R.id.tvLeader, "field 'tvLeader'"), R.id.tvLeader, "field 'tvLeader'", TextView.class);
    target.tvPriority = Utils.castView(Utils.findRequiredView(source, R.id.tvPriority, "field 'tvPriority'"), R.id.tvPriority, "field 'tvPriority'", TextView.class);
    target.tvDueDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDueDate, "field 'tvDueDate'"), R.id.tvDueDate, "field 'tvDueDate'", TextView.class);
    target.tvStatusWork = Utils.castView(Utils.findRequiredView(source, R.id.tvStatusWork, "field 'tvStatusWork'"), R.id.tvStatusWork, "field 'tvStatusWork'", TextView.class);
    target.layoutItem = Utils.castView(Utils.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'"), R.id.layoutItem, "field 'layoutItem'", androidx.constraintlayout.widget.ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ListStatisticWorkAdapter.MyViewHolder target = this.target;
    // Reading target into a local before clearing it lets the field resets below still reach the
    // holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released even if a later step fails.
    this.target = null;

    target.tvEvaluate = null;
    target.tvDate = null;
    target.tvName = null;
    target.tvLeader = null;
    target.tvPriority = null;
    target.tvDueDate = null;
    target.tvStatusWork = null;
    target.layoutItem = null;
  }
}
