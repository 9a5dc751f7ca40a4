/*
 * Binds five views of the list layout into a MelleRoFragment's public fields and clears them
 * again. The constructor looks up each view by id and checks its type. unbind(), called once
 * afterwards, sets the same five fields back to null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Unbinder for MelleRoFragment. No listeners are attached, so unbind() only nulls fields.
 */
public class MelleRoFragment_ViewBinding implements Unbinder {
  public MelleRoFragment target;

  public MelleRoFragment_ViewBinding(MelleRoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing and castView throws when the type differs. The
    // layout must therefore hold all six ids, layoutSearch included, with these types.
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
    // layoutSearch is looked up and type-checked but not kept on the fragment
    view = Utils.castView(Utils.findRequiredView(source, R.id.layoutSearch, "field 'layoutSearch'"), R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    // layoutDisplay must be a LinearLayout here, matching the field type declared in
    // MelleRoFragment.
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MelleRoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second call throw. After unbind the fragment's view fields
    // are null, so its callbacks must not use them from then on.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.layoutDisplay = null;
  }
}
