/*
 * Connects the fragment's views to its fields and click handler, and undoes that in unbind. The
 * constructor looks up each view by id in the inflated layout and casts the five fields to their
 * types. It then attaches a DebouncingOnClickListener to each of four buttons, forwarding to
 * onViewClicked. The button views are kept in fields so that unbind can remove their listeners;
 * after unbind the target and its view fields are null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class HomeVLGCustomFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already released.
   */
  public HomeVLGCustomFragment target;

  public View btnDocumentInView;

  public View btnDocumentOutView;

  public View btnOperatingInfoView;

  public View btnWorkManagerView;

  public HomeVLGCustomFragment_ViewBinding(final HomeVLGCustomFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so each of
    // these ids must exist in the inflated layout.
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.tag_accessibility_clickable_spans, "field 'mSwipeRefreshLayout'"), R.id.tag_accessibility_clickable_spans, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcv_schedule_depart_sang, "field 'rcvDanhSach'"), R.id.rcv_schedule_depart_sang, "field 'rcvDanhSach'", RecyclerView.class);
    target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtStep1, "field 'txtSearch'"), R.id.txtStep1, "field 'txtSearch'", EditText.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtOldPassword, "field 'txtNoData'"), R.id.txtOldPassword, "field 'txtNoData'", TextView.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDocumentRelated, "field 'layoutDisplay'"), R.id.layoutDocumentRelated, "field 'layoutDisplay'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.btnDownload, "field 'btnDocumentIn' and method 'onViewClicked'");
    // The cast result is discarded; the call only checks that the button is a TextView.
    Utils.castView(view, R.id.btnDownload, "field 'btnDocumentIn'", TextView.class);
    btnDocumentInView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession, so a rapid
    // double tap starts one fragment transaction rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDuyet, "field 'btnDocumentOut' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnDuyet, "field 'btnDocumentOut'", TextView.class);
    btnDocumentOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRecover, "field 'btnOperatingInfo' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnRecover, "field 'btnOperatingInfo'", TextView.class);
    btnOperatingInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // All four buttons share one handler, and onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'btnWorkManager' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_all, "field 'btnWorkManager'", TextView.class);
    btnWorkManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    HomeVLGCustomFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.txtSearch = null;
    target.txtNoData = null;
    target.layoutDisplay = null;

    // Each listener is removed before its reference is dropped, so the button views stop calling
    // into the fragment.
    btnDocumentInView.setOnClickListener(null);
    btnDocumentInView = null;
    btnDocumentOutView.setOnClickListener(null);
    btnDocumentOutView = null;
    btnOperatingInfoView.setOnClickListener(null);
    btnOperatingInfoView = null;
    btnWorkManagerView.setOnClickListener(null);
    btnWorkManagerView = null;
  }
}
