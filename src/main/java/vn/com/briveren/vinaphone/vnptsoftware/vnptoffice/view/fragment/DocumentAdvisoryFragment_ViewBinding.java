/*
 * Connects DocumentAdvisoryFragment to its layout: five views are looked up by id, cast to their
 * types and stored in the fragment's fields. The buttons btnNotProcess and btnProcessed both route
 * clicks to target.onViewClicked, which tells them apart by view id. unbind clears the stored
 * views and the target reference, and may be called only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds the advisory list; both tab buttons call onViewClicked.
 */
public class DocumentAdvisoryFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds it null and throws.
   */
  public DocumentAdvisoryFragment target;

  public DocumentAdvisoryFragment_ViewBinding(final DocumentAdvisoryFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and the quoted field name goes into that
    // error.
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // calls onViewClicked once.
    Utils.findRequiredView(source, R.id.btnNotProcess, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    Utils.findRequiredView(source, R.id.btnProcessed, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the fragment's views, for example when its view is destroyed.
   */
  @Override
  public void unbind() {
    DocumentAdvisoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the target is released even though the listeners on the
    // buttons still hold it.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.layoutDisplay = null;
  }
}
