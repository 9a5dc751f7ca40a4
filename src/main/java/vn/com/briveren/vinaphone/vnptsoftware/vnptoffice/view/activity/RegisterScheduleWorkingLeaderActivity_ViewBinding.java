/*
 * Looks up views by id under a root view, checks each one's class, stores nine of them in fields
 * of the activity and gives fourteen a click listener that forwards to the activity's
 * onViewClicked. The constructor does all of this in one pass, filling both the activity's fields
 * and this object's own view fields. unbind() then walks the same two groups: it nulls the
 * activity fields, then detaches each stored listener and drops the stored view. The two methods
 * share the activity reference and the fourteen view fields. unbind() works only once, and only
 * after the constructor has completed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Binds the views of RegisterScheduleWorkingLeaderActivity. It keeps the activity and every view
 * that gets a click listener, because unbind() has to reach those views again to remove the listeners.
 * Views that only fill activity fields are not kept here.
 */
public class RegisterScheduleWorkingLeaderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind(). unbind() treats null here as proof that it
   * already ran, so a second call throws instead of clearing again.
   */
  public RegisterScheduleWorkingLeaderActivity activity;

  /**
   * Each of these fourteen fields holds the same View object that got a listener in the
   * constructor. They are stored uncast because setOnClickListener(null) in unbind() needs only
   * View.
   */
  public View tvDateStartTitleView;
  public View imageDateStartTitleView;
  public View tvDateStartView;
  public View tvDateEndTitleView;
  public View imageDateEndTitleView;
  public View tvDateEndView;
  public View tvHoursStartTitleView;
  public View imageHoursStartTitleView;
  public View tvHoursStartView;
  public View tvHoursEndTitleView;
  public View imageHoursEndTitleView;
  public View tvHoursEndView;
  public View btnSaveAndRefreshView;
  public View btnSaveView;

  /**
   * All fourteen clickable views call the same target.onViewClicked(v). These are the date and
   * hour titles, their icons, their value views and both save buttons. The passed view is the only
   * thing that tells the handler which one was clicked. Every listener captures target, which is
   * why unbind() must remove them.
   */
  public RegisterScheduleWorkingLeaderActivity_ViewBinding(RegisterScheduleWorkingLeaderActivity target, View source) {
    // Set first so unbind() can reach the activity later; the listeners below do not read this
    // field but capture the constructor parameter target directly.
    this.activity = target;

    // One local is reused for every clickable view: it is reassigned before each lookup, and only
    // its current value is copied into the matching ...View field.
    View view;
    // Utils.findRequiredView throws IllegalStateException when source has no view with this id,
    // and the text goes into that message, naming both the field and the handler that needed it.
    // If this or any later lookup throws, the constructor stops partway, and the listeners already
    // set stay on their views.
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateStartTitle' and method 'onViewClicked'");
    // The cast only checks the view type; the activity keeps no field for it.
    Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateStartTitle'", TextView.class);
    tvDateStartTitleView = view;
    // DebouncingOnClickListener drops a click that arrives before a flag shared by all its
    // instances is reset on the main thread. So a fast double tap, even across two of these views,
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    imageDateStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The date and hour value views are both activity fields and clickable. So they are cleared in
    // both parts of unbind(): once as activity fields and once as listener views.
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
    // Utils.castView throws IllegalStateException if the view is not a TextView or a subclass of
    // it, so a layout whose view class changes fails here at bind time rather than later in the
    // activity.
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    tvDateStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    tvDateEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    imageDateEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHoursStartTitle, "field 'tvHoursStartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.tvHoursStartTitle, "field 'tvHoursStartTitle'", TextView.class);
    tvHoursStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageHoursStartTitle, "field 'imageHoursStartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageHoursStartTitle, "field 'imageHoursStartTitle'", ImageView.class);
    imageHoursStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHoursStart, "field 'tvHoursStart' and method 'onViewClicked'");
    target.tvHoursStart = Utils.castView(view, R.id.tvHoursStart, "field 'tvHoursStart'", TextView.class);
    tvHoursStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHoursEndTitle, "field 'tvHoursEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.tvHoursEndTitle, "field 'tvHoursEndTitle'", TextView.class);
    tvHoursEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageHoursEndTitle, "field 'imageHoursEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageHoursEndTitle, "field 'imageHoursEndTitle'", ImageView.class);
    imageHoursEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHoursEnd, "field 'tvHoursEnd' and method 'onViewClicked'");
    target.tvHoursEnd = Utils.castView(view, R.id.tvHoursEnd, "field 'tvHoursEnd'", TextView.class);
    tvHoursEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three text inputs are only stored on the activity; with no listener they need no
    // ...View field, so unbind() clears them only through the activity fields.
    target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtLocation = Utils.castView(Utils.findRequiredView(source, R.id.edtLocation, "field 'edtLocation'"), R.id.edtLocation, "field 'edtLocation'", EditText.class);
    target.edtIngredient = Utils.castView(Utils.findRequiredView(source, R.id.edtIngredient, "field 'edtIngredient'"), R.id.edtIngredient, "field 'edtIngredient'", EditText.class);
    // Of the two save buttons, only this one is also an activity field, so it is cleared in both
    // parts of unbind(): as target.btnSaveAndRefresh and as btnSaveAndRefreshView.
    view = Utils.findRequiredView(source, R.id.btnSaveAndRefresh, "field 'btnSaveAndRefresh' and method 'onViewClicked'");
    target.btnSaveAndRefresh = Utils.castView(view, R.id.btnSaveAndRefresh, "field 'btnSaveAndRefresh'", Button.class);
    btnSaveAndRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSave is clickable but has no activity field, unlike btnSaveAndRefresh. Only btnSaveView
    // keeps it, so unbind() can detach its listener.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound last and with no listener from this class, so it appears only among the activity
    // fields that unbind() nulls.
    target.spinnerLeader = Utils.castView(Utils.findRequiredView(source, R.id.spinnerLeader, "field 'spinnerLeader'"), R.id.spinnerLeader, "field 'spinnerLeader'", Spinner.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local before nulling it lets the rest of the method clear the
    // activity's fields after this binding has already let go of the activity.
    RegisterScheduleWorkingLeaderActivity target = this.activity;
    // After a first unbind() activity is null, so a repeat call stops here instead of failing on
    // target.tvDateStart.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, calling unbind() again
    // reports the bindings as cleared rather than running a second time.
    this.activity = null;

    // These nine activity fields are exactly those the constructor assigned; after this, activity
    // code that reads any of them gets null.
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.tvHoursStart = null;
    target.tvHoursEnd = null;
    target.edtContent = null;
    target.edtLocation = null;
    target.edtIngredient = null;
    target.btnSaveAndRefresh = null;
    target.spinnerLeader = null;

    // Each listener's anonymous class holds target, so removing it drops the view's reference to
    // the activity. These fields are used without null checks. They are all assigned in the
    // constructor, so unbind() relies on the constructor having finished.
    this.tvDateStartTitleView.setOnClickListener(null);
    this.tvDateStartTitleView = null;
    this.imageDateStartTitleView.setOnClickListener(null);
    this.imageDateStartTitleView = null;
    this.tvDateStartView.setOnClickListener(null);
    this.tvDateStartView = null;
    this.tvDateEndTitleView.setOnClickListener(null);
    this.tvDateEndTitleView = null;
    this.imageDateEndTitleView.setOnClickListener(null);
    this.imageDateEndTitleView = null;
    this.tvDateEndView.setOnClickListener(null);
    this.tvDateEndView = null;
    this.tvHoursStartTitleView.setOnClickListener(null);
    this.tvHoursStartTitleView = null;
    this.imageHoursStartTitleView.setOnClickListener(null);
    this.imageHoursStartTitleView = null;
    this.tvHoursStartView.setOnClickListener(null);
    this.tvHoursStartView = null;
    this.tvHoursEndTitleView.setOnClickListener(null);
    this.tvHoursEndTitleView = null;
    this.imageHoursEndTitleView.setOnClickListener(null);
    this.imageHoursEndTitleView = null;
    this.tvHoursEndView.setOnClickListener(null);
    this.tvHoursEndView = null;
    // Each listener is detached before its field is dropped; the reverse order would lose the only
    // reference this object has to that view.
    this.btnSaveAndRefreshView.setOnClickListener(null);
    this.btnSaveAndRefreshView = null;
    this.btnSaveView.setOnClickListener(null);
    this.btnSaveView = null;
  }
}
