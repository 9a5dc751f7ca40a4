/*
 * Binds the views of the meeting-schedule edit screen to an activity and routes their clicks to
 * it. The constructor looks up each view by id under a given root view and checks that it has the
 * expected widget type. It stores most of these views in the activity's fields and keeps its own
 * reference to every clickable one. Each clickable view gets a debounced listener that calls the
 * activity's single onViewClicked handler. unbind() must run once, after which the activity's
 * fields and every listener are cleared.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The constructor fills the fields, and unbind() undoes that work. A second unbind() throws,
 * because target is the only record of whether binding is still live.
 */
public class EditScheduleMeetingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind(), and that null is what makes a
   * repeated unbind() fail.
   */
  public EditScheduleMeetingActivity target;

  /**
   * Each of these View fields holds a clickable view so unbind() can remove its listener. They
   * carry no widget type because unbind() only calls setOnClickListener.
   */
  public View viewDateNow;

  public View viewUnitRegister;

  public View viewRoomRegister;

  public View viewRoomOther;

  public View viewDateStart;

  public View viewDateStartTitle;

  public View viewDateEndTitle;

  public View viewImageDateStartTitle;

  public View viewImageDateEndTitle;

  public View viewImageXDateStart;

  public View viewImageXDateEnd;

  public View viewDateEnd;

  public View viewAddChair;

  public View viewAddJoin;

  public View viewAddChairInput;

  public View viewAddJoinInput;

  public View viewSelectUnitRegister;

  public View viewSelectRoomRegister;

  public View viewCreate;

  /**
   * source is the root searched for every id, so the layout must already be inflated. A missing id
   * or a view of the wrong class throws an IllegalStateException, and any fields bound before that
   * point stay set.
   */
  public EditScheduleMeetingActivity_ViewBinding(final EditScheduleMeetingActivity target,
      View source) {
    this.target = target;

    // One local is reused for every view that needs both a field and a listener. Each such view is
    // copied into its own field before the next lookup overwrites the local.
    View view;
    // The quoted text is used only in the error message when the id is absent or the view has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    viewDateNow = view;
    // Every listener in this class forwards to the same onViewClicked method. That handler must
    // tell sources apart by the clicked view, for example by clicked.getId() == R.id.tv_date_now
    // for this one. The debouncing drops a repeat click that arrives before the previous one has
    // been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // target here is the constructor's final parameter, captured by the anonymous listener.
        // The listener therefore keeps the activity reachable until unbind() detaches it.
        target.onViewClicked(clicked);
      }
    });
    // This view is bound to a field but gets no listener, so it needs no entry among the View
    // fields.
    target.tvUnitRegisterTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'"), R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnitRegister, "field 'tvUnitRegister' and method 'onViewClicked'");
    target.tvUnitRegister = Utils.castView(view, R.id.tvUnitRegister, "field 'tvUnitRegister'", TextView.class);
    viewUnitRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRoomRegister, "field 'tvRoomRegister' and method 'onViewClicked'");
    target.tvRoomRegister = Utils.castView(view, R.id.tvRoomRegister, "field 'tvRoomRegister'", TextView.class);
    viewRoomRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A click listener on a CheckBox runs only on user taps. A programmatic setChecked does not
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther' and method 'onViewClicked'");
    target.checkBoxRoomOther = Utils.castView(view, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther'", CheckBox.class);
    viewRoomOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtRoomOther = Utils.castView(Utils.findRequiredView(source, R.id.edtRoomOther, "field 'edtRoomOther'"), R.id.edtRoomOther, "field 'edtRoomOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    viewDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
    // The cast result is not stored, so the activity has no field for this view. The cast still
    // checks that the layout entry is a TextView and makes binding fail if it is not.
    Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
    viewDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    viewDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    viewImageDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    viewImageDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The image views from here on follow the same pattern: the type is checked and the listener
    // attached, but no activity field is set.
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    viewImageXDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    viewImageXDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    viewDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNote = Utils.castView(Utils.findRequiredView(source, R.id.edtNote, "field 'edtNote'"), R.id.edtNote, "field 'edtNote'", EditText.class);
    // radioGroup is the only handle the activity gets on this choice group. The seven radio
    // buttons below are checked for presence and type but not stored.
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // If any of these seven ids is absent or is not a RadioButton, binding fails even though
    // nothing keeps a reference to the button.
    Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
    // These two lists are stored unconfigured. Setting an adapter and a layout manager is up to
    // the activity.
    target.recyclerViewChair = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    viewAddChair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    viewAddJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtChair = Utils.castView(Utils.findRequiredView(source, R.id.edtChair, "field 'edtChair'"), R.id.edtChair, "field 'edtChair'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddChairInput, "field 'imageAddChairInput' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddChairInput, "field 'imageAddChairInput'", ImageView.class);
    viewAddChairInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.edtJoin = Utils.castView(Utils.findRequiredView(source, R.id.edtJoin, "field 'edtJoin'"), R.id.edtJoin, "field 'edtJoin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddJoinInput, "field 'imageAddJoinInput' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddJoinInput, "field 'imageAddJoinInput'", ImageView.class);
    viewAddJoinInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the other image buttons, this one and the next are also stored on the activity, which
    // can then change them after binding.
    view = Utils.findRequiredView(source, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister' and method 'onViewClicked'");
    target.imageSelectUnitRegister = Utils.castView(view, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister'", ImageView.class);
    viewSelectUnitRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister' and method 'onViewClicked'");
    target.imageSelectRoomRegister = Utils.castView(view, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister'", ImageView.class);
    viewSelectRoomRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The button is only type-checked and wired. Its click reaches the same onViewClicked handler
    // as every other source.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    viewCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Releases the bound views and listeners so the views no longer point back at the activity.
   */
  @Override
  public void unbind() {
    EditScheduleMeetingActivity target = this.target;
    // A second call, or a call after the constructor failed partway, is rejected here instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the per-field work, so the guard above already trips for any call
    // made while the rest of this method runs.
    this.target = null;

    // Only the fields the constructor assigned are cleared. The same set of names must be kept in
    // step with the constructor when views are added or removed.
    target.tv_date_now = null;
    target.tvUnitRegisterTitle = null;
    target.tvUnitRegister = null;
    target.tvRoomRegister = null;
    target.checkBoxRoomOther = null;
    target.edtRoomOther = null;
    target.tv_date_start = null;
    target.tv_date_end = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.edtNote = null;
    target.radioGroup = null;
    target.recyclerViewChair = null;
    target.recyclerViewJoin = null;
    target.edtChair = null;
    target.edtJoin = null;
    target.imageSelectUnitRegister = null;
    target.imageSelectRoomRegister = null;

    // Removing each listener drops the captured activity reference. Nulling the field afterwards
    // drops this object's own reference to the view.
    viewDateNow.setOnClickListener(null);
    viewDateNow = null;
    viewUnitRegister.setOnClickListener(null);
    viewUnitRegister = null;
    viewRoomRegister.setOnClickListener(null);
    viewRoomRegister = null;
    viewRoomOther.setOnClickListener(null);
    viewRoomOther = null;
    viewDateStart.setOnClickListener(null);
    viewDateStart = null;
    viewDateStartTitle.setOnClickListener(null);
    viewDateStartTitle = null;
    viewDateEndTitle.setOnClickListener(null);
    viewDateEndTitle = null;
    viewImageDateStartTitle.setOnClickListener(null);
    viewImageDateStartTitle = null;
    viewImageDateEndTitle.setOnClickListener(null);
    viewImageDateEndTitle = null;
    viewImageXDateStart.setOnClickListener(null);
    viewImageXDateStart = null;
    viewImageXDateEnd.setOnClickListener(null);
    viewImageXDateEnd = null;
    viewDateEnd.setOnClickListener(null);
    viewDateEnd = null;
    viewAddChair.setOnClickListener(null);
    viewAddChair = null;
    viewAddJoin.setOnClickListener(null);
    viewAddJoin = null;
    viewAddChairInput.setOnClickListener(null);
    viewAddChairInput = null;
    viewAddJoinInput.setOnClickListener(null);
    viewAddJoinInput = null;
    viewSelectUnitRegister.setOnClickListener(null);
    viewSelectUnitRegister = null;
    viewSelectRoomRegister.setOnClickListener(null);
    viewSelectRoomRegister = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
  }
}
