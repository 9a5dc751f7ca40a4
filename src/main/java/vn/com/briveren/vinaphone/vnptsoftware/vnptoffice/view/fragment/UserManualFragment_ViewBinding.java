/*
 * Connects UserManualFragment's three view fields to the inflated layout; ButterKnife.bind finds
 * this class by the fragment's class name. The constructor looks up each view by id and requires
 * it to exist with the expected type; tvNodata is taken from R.id.txtNoData. unbind nulls the
 * fields and clears target, so a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UserManualFragment_ViewBinding implements Unbinder {
  public UserManualFragment target;

  public UserManualFragment_ViewBinding(UserManualFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.tvNodata = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'tvNodata'"), R.id.txtNoData, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    UserManualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.tvNodata = null;
  }
}
