/*
 * Binds views found under a root view to the fields of a PersonExpectedViewActivity and routes
 * clicks on the expand and collapse controls of three sections to its onViewClicked. The
 * constructor does every lookup in one pass and stops with an exception at the first view that is
 * missing or of the wrong type. unbind() is the only teardown path. It may run once, and after it
 * every field bound here is null and every listener installed here is removed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Connects the fields of PersonExpectedViewActivity to views under source and sends clicks from
 * six expand and collapse buttons to target.onViewClicked. unbind() undoes all of it.
 */
public class PersonExpectedViewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(). A null value means the bindings are already
   * cleared, so calling unbind() again throws IllegalStateException.
   */
  public PersonExpectedViewActivity target;

  /**
   * These six view* fields hold the clickable views apart from the target's fields, so unbind() can
   * still remove their listeners after it has nulled those fields.
   */
  public View viewBtnMorongXL;

  public View viewBtnThuGonXL;

  public View viewBtnMorongLT;

  public View viewBtnThuGonLT;

  public View viewBtnMorongUnitExternal;

  public View viewBtnThuGonUnitExternal;

  /**
   * Each clickable view is stored in its view* field before its listener is attached. That pairing
   * is what lets unbind() remove every listener this constructor adds.
   */
  public PersonExpectedViewActivity_ViewBinding(final PersonExpectedViewActivity target,
      View source) {
    // Stored before any lookup. unbind() reads it to tell whether the bindings are still live.
    this.target = target;

    // One local is reused for every clickable view. It holds the uncast View so the same object
    // can be saved in a view* field and given a listener after the typed cast.
    View view;
    // findRequiredView throws IllegalStateException when the id is not found under source, and
    // castView throws when the view is not of the given class. The quoted text only shapes those
    // error messages.
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.layout_person = Utils.castView(Utils.findRequiredView(source, R.id.layout_person, "field 'layout_person'"), R.id.layout_person, "field 'layout_person'", LinearLayout.class);
    target.layout_process = Utils.castView(Utils.findRequiredView(source, R.id.layout_process, "field 'layout_process'"), R.id.layout_process, "field 'layout_process'", LinearLayout.class);
    // Each clickable view follows a fixed order: look it up, cast it into the activity field,
    // remember the raw view for unbind(), then attach the listener. Keep that order for any new
    // button.
    view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
    target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
    viewBtnMorongXL = view;
    // DebouncingOnClickListener passes only the first of several rapid clicks on to doClick, so a
    // double tap on expand reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six buttons share this one handler, so the activity must tell them apart by the view
        // it is given.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
    // Unlike its sibling buttons, this one is bound as a LinearLayout. The activity field and the
    // layout element must both be LinearLayout, or castView throws.
    target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", LinearLayout.class);
    viewBtnThuGonXL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layout_send_internal = Utils.castView(Utils.findRequiredView(source, R.id.layout_send_internal, "field 'layout_send_internal'"), R.id.layout_send_internal, "field 'layout_send_internal'", LinearLayout.class);
    target.layout_donvi_lt = Utils.castView(Utils.findRequiredView(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'"), R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
    target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
    viewBtnMorongLT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
    target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
    viewBtnThuGonLT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'"), R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
    target.recyclerviewUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'"), R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal' and method 'onViewClicked'");
    target.btnMorongUnitExternal = Utils.castView(view, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal'", TextView.class);
    viewBtnMorongUnitExternal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal' and method 'onViewClicked'");
    target.btnThuGonUnitExternal = Utils.castView(view, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal'", TextView.class);
    viewBtnThuGonUnitExternal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The result is not kept. The call only makes binding fail early if tv_hoten is missing or is
    // not a TextView.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_hoten, "field 'tv_hoten'"), R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
    target.tv_xuly_chinh = Utils.castView(Utils.findRequiredView(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'"), R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
    target.tv_dong_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'"), R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
    target.tv_xem = Utils.castView(Utils.findRequiredView(source, R.id.tv_xem, "field 'tv_xem'"), R.id.tv_xem, "field 'tv_xem'", TextView.class);
    // Like tv_hoten, this view is only checked for presence and type, and nothing stores it.
    Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay1, "field 'layoutDisplay1'"), R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonExpectedViewActivity target = this.target;
    // The check runs before anything is cleared, so a repeated call fails at once without touching
    // the fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled up front. The local copy is what the lines below clear.
    this.target = null;

    // Only fields the constructor assigned are cleared here. tv_hoten and layoutDisplay1 were
    // never stored, so there is nothing to null for them.
    target.btnBack = null;
    target.layout_person = null;
    target.layout_process = null;
    target.btnMorongXL = null;
    target.btnThuGonXL = null;
    target.layout_send_internal = null;
    target.layout_donvi_lt = null;
    target.btnMorongLT = null;
    target.btnThuGonLT = null;
    target.layoutUnitExternal = null;
    target.recyclerviewUnitExternal = null;
    target.btnMorongUnitExternal = null;
    target.btnThuGonUnitExternal = null;
    target.tv_xuly_chinh = null;
    target.tv_dong_xuly = null;
    target.tv_xem = null;

    // Listeners are removed through the saved views, because the activity fields were nulled
    // above. Each removal is followed by dropping the reference, so the binding no longer holds
    // the view.
    viewBtnMorongXL.setOnClickListener(null);
    viewBtnMorongXL = null;
    viewBtnThuGonXL.setOnClickListener(null);
    viewBtnThuGonXL = null;
    viewBtnMorongLT.setOnClickListener(null);
    viewBtnMorongLT = null;
    viewBtnThuGonLT.setOnClickListener(null);
    viewBtnThuGonLT = null;
    viewBtnMorongUnitExternal.setOnClickListener(null);
    viewBtnMorongUnitExternal = null;
    viewBtnThuGonUnitExternal.setOnClickListener(null);
    viewBtnThuGonUnitExternal = null;
  }
}
