/*
 * Binds CreateOrEditSchedulePersonActivity to its layout. The constructor finds each required view
 * in the root, stores most of them in the activity's fields, and gives nine clickable views a
 * debouncing listener that forwards to onViewClicked. References to those nine views are kept here
 * so that unbind, after clearing the activity's fields, can detach each listener and drop the
 * view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class CreateOrEditSchedulePersonActivity_ViewBinding implements Unbinder {
  public CreateOrEditSchedulePersonActivity target;

  /**
   * These hold the nine views that received click listeners, three of which have no field in the
   * activity; unbind needs them to remove the listeners.
   */
  public View tvDateStartView;
  public View tvDateStartTitleView;
  public View tvDateEndView;
  public View tvDateEndTitleView;
  public View imageDateStartTitleView;
  public View imageDateEndTitleView;
  public View clearStartView;
  public View clearEndView;
  public View submitButtonView;

  public CreateOrEditSchedulePersonActivity_ViewBinding(CreateOrEditSchedulePersonActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with its description text if the id is missing, and castView fails if the
    // view is not the expected type, so a mismatched layout stops binding at once.
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    tvDateStartView = view;
    // The debouncing listener filters rapid repeat taps, then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
    target.tvDateSartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
    tvDateStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    tvDateEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two calendar icons are cast only to check their type and the result is discarded, since
    // the activity keeps no field for them. Their clicks still open the same picker as the time
    // texts.
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    imageDateStartTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    imageDateEndTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    clearStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    clearEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The content title and the three edit texts are bound without listeners, so they are not
    // among the views unbind detaches.
    target.tvContentTitle = Utils.findRequiredViewAsType(source, R.id.tvContentTitle, "field 'tvContentTitle'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edtLocation, "field 'edtLocation'", EditText.class);
    target.edtIngredient = Utils.findRequiredViewAsType(source, R.id.edtIngredient, "field 'edtIngredient'", EditText.class);
    // Like the icons, the submit button is type-checked and given a listener but not stored in the
    // activity; its debounced click is what reaches submit.
    view = Utils.findRequiredView(source, R.id.btnCreateOrEdit, "field 'btnCreateOrEdit' and method 'onViewClicked'");
    Utils.castView(view, R.id.btnCreateOrEdit, "field 'btnCreateOrEdit'", Button.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateOrEditSchedulePersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the ten activity fields the constructor assigned are cleared; the icons and the button
    // have no field to clear.
    target.tvDateStart = null;
    target.tvDateSartTitle = null;
    target.tvDateEnd = null;
    target.tvDateEndTitle = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tvContentTitle = null;
    target.edtContent = null;
    target.edtLocation = null;
    target.edtIngredient = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // anonymous listener, and the stored reference is dropped right after.
    tvDateStartView.setOnClickListener(null);
    tvDateStartView = null;
    tvDateStartTitleView.setOnClickListener(null);
    tvDateStartTitleView = null;
    tvDateEndView.setOnClickListener(null);
    tvDateEndView = null;
    tvDateEndTitleView.setOnClickListener(null);
    tvDateEndTitleView = null;
    imageDateStartTitleView.setOnClickListener(null);
    imageDateStartTitleView = null;
    imageDateEndTitleView.setOnClickListener(null);
    imageDateEndTitleView = null;
    clearStartView.setOnClickListener(null);
    clearStartView = null;
    clearEndView.setOnClickListener(null);
    clearEndView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
