/*
 * Looks up six views by id in the inflated layout and assigns each one to the matching public
 * field of the fragment. findRequiredView throws when an id is missing, and castView fails when
 * the view is not the expected type, so the layout must contain all six views. unbind nulls those
 * fields and the target. A second call finds the target already null and throws
 * IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class WorkflowManagementFragment_ViewBinding implements Unbinder {
  public WorkflowManagementFragment target;

  public WorkflowManagementFragment_ViewBinding(WorkflowManagementFragment target, View source) {
    this.target = target;

    target.edtNameWork = Utils.castView(Utils.findRequiredView(source, R.id.edt_name_work, "field 'edtNameWork'"), R.id.edt_name_work, "field 'edtNameWork'", EditText.class);
    target.spinStatus = Utils.castView(Utils.findRequiredView(source, R.id.spin_status, "field 'spinStatus'"), R.id.spin_status, "field 'spinStatus'", Spinner.class);
    target.spinUnit = Utils.castView(Utils.findRequiredView(source, R.id.spin_unit, "field 'spinUnit'"), R.id.spin_unit, "field 'spinUnit'", Spinner.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvNodata = Utils.castView(Utils.findRequiredView(source, R.id.tv_nodata, "field 'tvNodata'"), R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkflowManagementFragment target = this.target;
    // A null target means unbind has already run, so calling it again fails instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNameWork = null;
    target.spinStatus = null;
    target.spinUnit = null;
    target.recyclerview = null;
    target.swipeRefreshLayout = null;
    target.tvNodata = null;
  }
}
