/*
 * Connects a StatisticWorkAdapter.MyViewHolder to the six views of its statistic_work row, and
 * releases them again. The constructor finds each view by id in the row's root, checks its class
 * and stores it on the holder. unbind nulls the same fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class StatisticWorkAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public StatisticWorkAdapter.MyViewHolder target;

  public StatisticWorkAdapter$MyViewHolder_ViewBinding(StatisticWorkAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is missing from source, and castView throws when the
    // view has a different class; both name the quoted field in the message. A view added to the
    // holder needs a line here and one in unbind.
    target.llUnitName = Utils.castView(Utils.findRequiredView(source, R.id.llUnitName, "field 'llUnitName'"), R.id.llUnitName, "field 'llUnitName'", LinearLayout.class);
    target.tvUnitName = Utils.castView(Utils.findRequiredView(source, R.id.tvUnitName, "field 'tvUnitName'"), R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvNumberCount = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberCount, "field 'tvNumberCount'"), R.id.tvNumberCount, "field 'tvNumberCount'", TextView.class);
    target.tvNumberOpen = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberOpen, "field 'tvNumberOpen'"), R.id.tvNumberOpen, "field 'tvNumberOpen'", TextView.class);
    target.tvNumberInprogress = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInprogress, "field 'tvNumberInprogress'"), R.id.tvNumberInprogress, "field 'tvNumberInprogress'", TextView.class);
    target.tvNumberResolved = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberResolved, "field 'tvNumberResolved'"), R.id.tvNumberResolved, "field 'tvNumberResolved'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticWorkAdapter.MyViewHolder target = this.target;
    // target doubles as the released flag. After the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.llUnitName = null;
    target.tvUnitName = null;
    target.tvNumberCount = null;
    target.tvNumberOpen = null;
    target.tvNumberInprogress = null;
    target.tvNumberResolved = null;
  }
}
