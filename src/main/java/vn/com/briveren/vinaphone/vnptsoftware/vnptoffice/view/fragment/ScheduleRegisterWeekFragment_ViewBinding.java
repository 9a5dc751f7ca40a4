/*
 * Binds a ScheduleRegisterWeekFragment to the views of a given root view through ButterKnife's
 * Unbinder contract. The constructor finds each required view by resource id and type-checks it.
 * Seventeen of the views are stored in fragment fields: the date labels, the two clear icons,
 * three text inputs, seven weekday labels and two lists. Nineteen views get a debouncing click
 * listener that forwards to the fragment's single onViewClicked handler, and each of them is also
 * kept in a field of this object. Seven of the clickable views, the start and end title labels and
 * icons, the two add icons and the create button, exist only in those fields. unbind nulls the
 * fragment's seventeen fields, then detaches and forgets the nineteen listeners, and it may run
 * only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleRegisterWeekFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null means the bindings have already been cleared.
   */
  public ScheduleRegisterWeekFragment target;

  /**
   * Each of these nineteen fields keeps a clickable view so that unbind can remove its listener.
   * For seven of them, the title labels and icons, the add icons and the create button, this is
   * the only reference, because the fragment has no field for those views.
   */
  public View viewDateNow;

  public View viewDateStart;

  public View viewDateStartTitle;

  public View viewDateEndTitle;

  public View viewImageDateStartTitle;

  public View viewImageDateEndTitle;

  public View viewImageXDateStart;

  public View viewImageXDateEnd;

  public View viewDateEnd;

  public View viewThu2;

  public View viewThu3;

  public View viewThu4;

  public View viewThu5;

  public View viewThu6;

  public View viewThu7;

  public View viewChunhat;

  public View viewImageAddChair;

  public View viewImageAddJoin;

  public View viewBtnCreate;

  /**
   * Every id looked up here must exist in the source. findRequiredView throws
   * IllegalStateException naming the field when an id is missing, and castView throws when the
   * view is another type, so a changed layout fails at bind time rather than leaving a null field.
   */
  public ScheduleRegisterWeekFragment_ViewBinding(final ScheduleRegisterWeekFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description appears only in the exception message if the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    viewDateNow = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after the previous one. The
    // same onViewClicked receives clicks from all nineteen views, so it must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    viewDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartT\u1ec9le' and method 'onViewClicked'");
    // The cast result is discarded because the fragment has no field for this label. The call
    // still checks that the view is a TextView, and the view is reachable only through
    // viewDateStartTitle.
    Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartT\u1ec9le'", TextView.class);
    viewDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    // As with the start title, this cast only checks the type; the view is kept solely in
    // viewDateEndTitle.
    Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    viewDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    // This icon and the end-title icon below are type-checked as ImageView but not stored on the
    // fragment; only their listeners make them matter.
    Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    viewImageDateStartTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    viewImageDateEndTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Unlike the title icons, the two clear icons are stored on the fragment, so the fragment can
    // use them directly as well as through click handling.
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    viewImageXDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    viewImageXDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    viewDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three text inputs are bound without listeners or a second reference, so unbind only has
    // to null the fragment's fields for them.
    target.edt_content = Utils.castView(Utils.findRequiredView(source, R.id.edt_content, "field 'edt_content'"), R.id.edt_content, "field 'edt_content'", EditText.class);
    target.edt_location = Utils.castView(Utils.findRequiredView(source, R.id.edt_location, "field 'edt_location'"), R.id.edt_location, "field 'edt_location'", EditText.class);
    target.edt_prepare = Utils.castView(Utils.findRequiredView(source, R.id.edt_prepare, "field 'edt_prepare'"), R.id.edt_prepare, "field 'edt_prepare'", EditText.class);
    // The seven weekday labels follow the same pattern as the date labels: each gets a fragment
    // field, a saved view and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    viewThu2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    viewThu3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    viewThu4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    viewThu5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    viewThu6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    viewThu7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    viewChunhat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two lists get no listener here, so they appear only in the fragment-field part of
    // unbind.
    target.recyclerViewChair = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    // The add icons and the create button are type-checked but not stored on the fragment; their
    // only job in this binding is to route clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    viewImageAddChair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    viewImageAddJoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The create button is checked as a Button, so replacing it in the layout with another view
    // type fails here with IllegalStateException.
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    viewBtnCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases every view reference so the fragment and the listeners no longer keep the view tree
   * alive; a repeated call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ScheduleRegisterWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call stops at the null check above.
    this.target = null;

    // Only the seventeen views that were assigned to fragment fields are nulled here; the seven
    // cast-only views never had a fragment field.
    target.tv_date_now = null;
    target.tv_date_start = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tv_date_end = null;
    target.edt_content = null;
    target.edt_location = null;
    target.edt_prepare = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.recyclerViewChair = null;
    target.recyclerViewJoin = null;

    // Listeners are removed through the saved views because the fragment's fields are already null
    // and seven views never had one. Each anonymous listener captures the fragment, so detaching
    // it removes the views' reference to the fragment.
    viewDateNow.setOnClickListener(null);
    viewDateNow = null;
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
    viewThu2.setOnClickListener(null);
    viewThu2 = null;
    viewThu3.setOnClickListener(null);
    viewThu3 = null;
    viewThu4.setOnClickListener(null);
    viewThu4 = null;
    viewThu5.setOnClickListener(null);
    viewThu5 = null;
    viewThu6.setOnClickListener(null);
    viewThu6 = null;
    viewThu7.setOnClickListener(null);
    viewThu7 = null;
    viewChunhat.setOnClickListener(null);
    viewChunhat = null;
    viewImageAddChair.setOnClickListener(null);
    viewImageAddChair = null;
    viewImageAddJoin.setOnClickListener(null);
    viewImageAddJoin = null;
    // The create button is the last of the nineteen saved views; after this, none of the views
    // this object bound holds one of its listeners.
    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
  }
}
