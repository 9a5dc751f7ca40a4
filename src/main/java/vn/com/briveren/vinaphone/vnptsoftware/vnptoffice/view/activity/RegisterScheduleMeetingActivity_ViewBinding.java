/*
 * Binds the form views of RegisterScheduleMeetingActivity and sends every tap on them to the
 * activity's onViewClicked. These views include text inputs, date labels and icons, unit and room
 * selectors, two lists and a create button. The constructor resolves each view under source in one
 * pass and stops with an exception at the first one that is missing or has the wrong type. Views
 * the activity keeps are written into its fields, while views that only report clicks are held by
 * this binding alone. unbind() undoes both kinds in one call and may run only once.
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
 * Connects the fields of RegisterScheduleMeetingActivity to views under source and sends clicks
 * from nineteen views to target.onViewClicked. unbind() reverses this.
 */
public class RegisterScheduleMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(). Null marks the bindings as released, and a second unbind() then throws
   * IllegalStateException.
   */
  public RegisterScheduleMeetingActivity target;

  /**
   * One field per clickable view. Several of these views, such as the date titles, the add images
   * and btn_create, have no field in the activity, so this is the only reference unbind() can use to
   * remove their listeners.
   */
  public View viewImageAddJoin;

  public View viewImageAddJoinInput;

  public View viewImageAddChairInput;

  public View viewTvDateNow;

  public View viewTvUnitRegister;

  public View viewTvRoomRegister;

  public View viewCheckBoxRoomOther;

  public View viewTvDateStart;

  public View viewTvDateStartTitle;

  public View viewTvDateEndTitle;

  public View viewImageDateStartTitle;

  public View viewImageDateEndTitle;

  public View viewImageXDateStart;

  public View viewTvDateEnd;

  public View viewImageXDateEnd;

  public View viewImageAddChair;

  public View viewImageSelectUnitRegister;

  public View viewImageSelectRoomRegister;

  public View viewBtnCreate;

  /**
   * All nineteen listeners call the single target.onViewClicked(v), which must tell the views
   * apart by v. A new clickable view needs three matching steps: bind it here, store it in its own
   * view* field, and clear that field in unbind(). If a view* field is declared but never assigned, unbind()
   * hits a null reference.
   */
  public RegisterScheduleMeetingActivity_ViewBinding(final RegisterScheduleMeetingActivity target,
      View source) {
    // Set first. unbind() reads it to tell whether the bindings are still live.
    this.target = target;

    // Holds the raw View of the current clickable element. It is reassigned for each element, so
    // each view* field must be copied from it before the next lookup.
    View view;
    // findRequiredView throws IllegalStateException if the id is not found under source. The
    // string names the field and handler for that message.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    // castView throws if the view is not a TextView. Changing the layout element's type means
    // changing this class argument and the activity field together.
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    viewTvDateNow = view;
    // DebouncingOnClickListener passes only the first of several rapid clicks on to doClick, so a
    // double tap produces one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title is bound for display only and gets no listener, unlike tvUnitRegister next to it.
    target.tvUnitRegisterTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'"), R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnitRegister, "field 'tvUnitRegister' and method 'onViewClicked'");
    target.tvUnitRegister = Utils.castView(view, R.id.tvUnitRegister, "field 'tvUnitRegister'", TextView.class);
    viewTvUnitRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvRoomRegister is both kept in the activity and clickable, so unbind() clears it in two
    // places.
    view = Utils.findRequiredView(source, R.id.tvRoomRegister, "field 'tvRoomRegister' and method 'onViewClicked'");
    target.tvRoomRegister = Utils.castView(view, R.id.tvRoomRegister, "field 'tvRoomRegister'", TextView.class);
    viewTvRoomRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A CheckBox toggles itself before its click listener runs, so onViewClicked already sees the
    // new checked state.
    view = Utils.findRequiredView(source, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther' and method 'onViewClicked'");
    target.checkBoxRoomOther = Utils.castView(view, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther'", CheckBox.class);
    viewCheckBoxRoomOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edtRoomOther gets no listener. Only the CheckBox above reports clicks.
    target.edtRoomOther = Utils.castView(Utils.findRequiredView(source, R.id.edtRoomOther, "field 'edtRoomOther'"), R.id.edtRoomOther, "field 'edtRoomOther'", EditText.class);
    // tv_date_start is both stored and clickable, while its title label and icon below only take
    // clicks.
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    viewTvDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, several views are cast only to check their type. The result is dropped because
    // the activity has no field for them, and each view survives only in its view* field.
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
    viewTvDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the start title. The view is checked, remembered in viewTvDateEndTitle and
    // wired, with no activity field.
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    viewTvDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text and the image for each date title each get their own listener. A tap on either
    // reaches onViewClicked with the view that was tapped.
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    viewImageDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    viewImageDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cast for checking only, and kept in viewImageXDateStart so unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    viewImageXDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    viewImageXDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound after the title widgets. The lookup order only decides which missing view is reported
    // first.
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    viewTvDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Three text inputs are bound without listeners, so taps on them never reach onViewClicked.
    target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNote = Utils.castView(Utils.findRequiredView(source, R.id.edtNote, "field 'edtNote'"), R.id.edtNote, "field 'edtNote'", EditText.class);
    // Only the group is kept in the activity.
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    // The seven radio buttons are looked up and cast but not stored. A layout missing any of them
    // fails here, even though nothing else in this class refers to them.
    Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
    Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
    target.recyclerViewChair = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    // imageAddChair and imageAddJoin are bound only for clicks, since the activity has no fields
    // for them.
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    viewImageAddChair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    viewImageAddJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // edtChair is bound without a listener. Only the image that follows reports clicks.
    target.edtChair = Utils.castView(Utils.findRequiredView(source, R.id.edtChair, "field 'edtChair'"), R.id.edtChair, "field 'edtChair'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddChairInput, "field 'imageAddChairInput' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddChairInput, "field 'imageAddChairInput'", ImageView.class);
    viewImageAddChairInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edtJoin = Utils.castView(Utils.findRequiredView(source, R.id.edtJoin, "field 'edtJoin'"), R.id.edtJoin, "field 'edtJoin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddJoinInput, "field 'imageAddJoinInput' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddJoinInput, "field 'imageAddJoinInput'", ImageView.class);
    viewImageAddJoinInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This selector image is both stored in the activity and clickable. unbind() therefore clears
    // the activity field and also removes the listener through viewImageSelectUnitRegister.
    view = Utils.findRequiredView(source, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister' and method 'onViewClicked'");
    target.imageSelectUnitRegister = Utils.castView(view, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister'", ImageView.class);
    viewImageSelectUnitRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same dual role as imageSelectUnitRegister: it has a field in the activity, and its listener
    // is kept through viewImageSelectRoomRegister.
    view = Utils.findRequiredView(source, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister' and method 'onViewClicked'");
    target.imageSelectRoomRegister = Utils.castView(view, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister'", ImageView.class);
    viewImageSelectRoomRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_create has no activity field, so viewBtnCreate is the only reference to it.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    viewBtnCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous class captures the final target parameter, not this.target, so it keeps
        // calling the activity until unbind() removes it.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before the field is nulled, so the clearing below still reaches the
    // activity.
    RegisterScheduleMeetingActivity target = this.target;
    // Thrown before anything changes, so a second call leaves no partial state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the eighteen fields the constructor assigned on the activity. Views bound only
    // for type checks or clicks have nothing to clear there.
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

    // Each listener holds the activity itself. Removing them keeps clicks arriving after unbind() from
    // calling onViewClicked while the activity's fields are null.
    viewTvDateNow.setOnClickListener(null);
    // Nulling each field after its listener is removed means the binding holds no views once
    // unbind() returns.
    viewTvDateNow = null;
    viewTvUnitRegister.setOnClickListener(null);
    viewTvUnitRegister = null;
    viewTvRoomRegister.setOnClickListener(null);
    viewTvRoomRegister = null;
    viewCheckBoxRoomOther.setOnClickListener(null);
    viewCheckBoxRoomOther = null;
    viewTvDateStart.setOnClickListener(null);
    viewTvDateStart = null;
    viewTvDateStartTitle.setOnClickListener(null);
    viewTvDateStartTitle = null;
    viewTvDateEndTitle.setOnClickListener(null);
    viewTvDateEndTitle = null;
    viewImageDateStartTitle.setOnClickListener(null);
    viewImageDateStartTitle = null;
    viewImageDateEndTitle.setOnClickListener(null);
    viewImageDateEndTitle = null;
    viewImageXDateStart.setOnClickListener(null);
    viewImageXDateStart = null;
    viewImageXDateEnd.setOnClickListener(null);
    viewImageXDateEnd = null;
    viewTvDateEnd.setOnClickListener(null);
    viewTvDateEnd = null;
    viewImageAddChair.setOnClickListener(null);
    viewImageAddChair = null;
    viewImageAddJoin.setOnClickListener(null);
    viewImageAddJoin = null;
    viewImageAddChairInput.setOnClickListener(null);
    viewImageAddChairInput = null;
    viewImageAddJoinInput.setOnClickListener(null);
    viewImageAddJoinInput = null;
    viewImageSelectUnitRegister.setOnClickListener(null);
    viewImageSelectUnitRegister = null;
    viewImageSelectRoomRegister.setOnClickListener(null);
    viewImageSelectRoomRegister = null;
    // Every view* field is cleared in this one call. A new clickable view left out here would keep
    // its listener, which still calls onViewClicked on the activity after unbind().
    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
  }
}
