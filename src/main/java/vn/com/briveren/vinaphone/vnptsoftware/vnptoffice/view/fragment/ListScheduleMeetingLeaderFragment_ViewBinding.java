/*
 * Connects a fragment's layout views to its fields and sends clicks from three views to its
 * onViewClicked handler. The constructor looks up each required view by id in the source view,
 * checks its type, and assigns it to the matching field on the target. The previous-week button,
 * next-week button and week-info layout get debounced click listeners, and this object keeps
 * references to them because the target has no fields for them. unbind() nulls the target's view
 * fields, detaches those three listeners and releases the references; a second call throws
 * IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ListScheduleMeetingLeaderFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), which is how a repeated unbind() call is detected.
   */
  public ListScheduleMeetingLeaderFragment target;

  /**
   * Kept only so unbind() can remove its click listener.
   */
  public View nextWeekButtonView;

  public View weekInfoLayoutView;

  public View prevWeekButtonView;

  public ListScheduleMeetingLeaderFragment_ViewBinding(
      final ListScheduleMeetingLeaderFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no view with this id; the quoted description is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_NoData, "field 'tvNoData'");
    target.tvNoData = Utils.castView(view, R.id.tv_NoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.prevWeekButton, "field 'prevWeekButton' and method 'onViewClicked'");
    // Only checks the view type; the result is not stored
    Utils.castView(view, R.id.prevWeekButton, "field 'prevWeekButton'", ImageView.class);
    prevWeekButtonView = view;
    // The debouncing listener swallows clicks that follow another one too quickly, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this handler, and it receives the clicked view itself.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.nextWeekButton, "field 'nextWeekButton' and method 'onViewClicked'");
    Utils.castView(view, R.id.nextWeekButton, "field 'nextWeekButton'", ImageView.class);
    nextWeekButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weekLabelTextView, "field 'weekLabelTextView'");
    target.weekLabelTextView = Utils.castView(view, R.id.weekLabelTextView, "field 'weekLabelTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dateRangeTextView, "field 'dateRangeTextView'");
    target.dateRangeTextView = Utils.castView(view, R.id.dateRangeTextView, "field 'dateRangeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weekInfoLayout, "field 'weekInfoLayout' and method 'onViewClicked'");
    Utils.castView(view, R.id.weekInfoLayout, "field 'weekInfoLayout'", LinearLayout.class);
    weekInfoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dSLeader, "field 'tv_dSLeader'");
    target.tv_dSLeader = Utils.castView(view, R.id.tv_dSLeader, "field 'tv_dSLeader'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.recycler_schedule_meeting_leader, "field 'recyclerView_groupDay'");
    target.recyclerView_groupDay = Utils.castView(view, R.id.recycler_schedule_meeting_leader, "field 'recyclerView_groupDay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListScheduleMeetingLeaderFragment target = this.target;
    // Reading into a local and checking it makes a second unbind() fail rather than touch cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.weekLabelTextView = null;
    target.dateRangeTextView = null;
    target.tv_dSLeader = null;
    target.recyclerView_groupDay = null;

    // Removing listeners means the views no longer hold the anonymous listeners, which reference
    // the target fragment.
    prevWeekButtonView.setOnClickListener(null);
    prevWeekButtonView = null;
    nextWeekButtonView.setOnClickListener(null);
    nextWeekButtonView = null;
    weekInfoLayoutView.setOnClickListener(null);
    weekInfoLayoutView = null;
  }
}
