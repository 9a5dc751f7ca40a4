/*
 * Connects the views of the person-and-unit assignment screen to an AddPersonWorkActivity and
 * sends their clicks to it. The constructor looks up each required id in source and checks that
 * the view has the expected type. It stores the back button, title and list directly on the
 * activity. For the two pickers and the two buttons it keeps only the View here and attaches a
 * debouncing listener that calls target.onClick. unbind may run only once, because it clears
 * target first and then fails on any later call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class AddPersonWorkActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null target marks an already-unbound binding.
   */
  public AddPersonWorkActivity target;

  /**
   * Kept only so unbind can remove the listener; the EditText cast at the lookup below just checks
   * the type and its result is not stored on the activity.
   */
  public View viewSpinUnit;

  public View viewSpinPerson;

  public View viewBtnUpdate;

  public View viewBtnClose;

  public AddPersonWorkActivity_ViewBinding(AddPersonWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source lacks the id, so a layout missing any of these views
    // fails here during construction rather than at first use.
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.spin_unit, "field 'spinUnit' and method 'onClick'");
    Utils.castView(view, R.id.spin_unit, "field 'spinUnit'", EditText.class);
    viewSpinUnit = view;
    // ButterKnife's debouncing listener ignores a click that arrives right after another, so fast
    // double taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call the same onClick, so the activity has to tell them apart
        // by v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.spin_person, "field 'spinPerson' and method 'onClick'");
    Utils.castView(view, R.id.spin_person, "field 'spinPerson'", EditText.class);
    viewSpinPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'");
    target.recyclerViewUnitPerson = Utils.castView(view, R.id.recycler_view_unit_person, "field 'recyclerViewUnitPerson'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", FancyButton.class);
    viewBtnUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onClick'");
    Utils.castView(view, R.id.btn_close, "field 'btnClose'", FancyButton.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddPersonWorkActivity target = this.target;
    // Checking and nulling target before anything else makes a second unbind throw instead of
    // hitting null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.recyclerViewUnitPerson = null;

    // Each listener holds a reference to target, so removing it stops the view from keeping the
    // activity alive after unbinding.
    viewSpinUnit.setOnClickListener(null);
    viewSpinUnit = null;
    viewSpinPerson.setOnClickListener(null);
    viewSpinPerson = null;
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
  }
}
