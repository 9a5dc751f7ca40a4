/*
 * Wires a DialogPersonTaoCVClass to its inflated layout. The constructor finds each view by id in
 * source and casts it to the expected type. It stores the unit layout, person layout and unit
 * field on the target, and routes clicks on the save button, close button and unit field to the
 * target's onClickView. unbind reverses this once: it clears the target's view fields and removes
 * the click listeners held here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DialogPersonTaoCVClass_ViewBinding implements Unbinder {
  public DialogPersonTaoCVClass target;

  /**
   * Each clicked view is kept here as well as on the target, so unbind can still detach its
   * listener after the target's fields are cleared.
   */
  public View viewBtnSave;

  public View viewBtnClose;

  public View viewSpinerUnit;

  /**
   * Every lookup is required, so a layout missing any of these ids makes ButterKnife throw during
   * construction, with the quoted field name in the message. All three listeners pass the clicked
   * view itself, so one onClickView receives the save button, the close button or the unit field
   * as its argument.
   */
  public DialogPersonTaoCVClass_ViewBinding(final DialogPersonTaoCVClass target, View source) {
    this.target = target;

    View view;
    target.layoutUnit = Utils.castView(Utils.findRequiredView(source, R.id.layout_unit, "field 'layoutUnit'"), R.id.layout_unit, "field 'layoutUnit'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClickView'");
    FancyButton btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", FancyButton.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClickView'");
    FancyButton btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.viewGroup = Utils.castView(Utils.findRequiredView(source, R.id.layout_person, "field 'viewGroup'"), R.id.layout_person, "field 'viewGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.spiner_unit, "field 'spinerUnit' and method 'onClickView'");
    target.spinerUnit = Utils.castView(view, R.id.spiner_unit, "field 'spinerUnit'", EditText.class);
    viewSpinerUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    LinearLayout layoutPersonSelect = Utils.castView(Utils.findRequiredView(source, R.id.layout_person_select, "field 'layoutPersonSelect'"), R.id.layout_person_select, "field 'layoutPersonSelect'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DialogPersonTaoCVClass target = this.target;
    // target is nulled before anything else, so a second unbind call fails here instead of
    // clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutUnit = null;
    target.viewGroup = null;
    target.spinerUnit = null;

    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewSpinerUnit.setOnClickListener(null);
    viewSpinerUnit = null;
  }
}
