/*
 * Binds the notification screen's views onto a NotifyActivity from a source view hierarchy. The
 * constructor looks up five required views by id, casts each to its widget type and stores it on
 * the activity. Clicks on the select-all and read labels both go to tickEvent. unbind reverses
 * this by clearing those activity fields and detaching both click listeners, and it may run only
 * once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  public NotifyActivity target;

  /**
   * Kept along with tvReadedView so unbind can detach the click listener after the activity fields
   * are nulled.
   */
  public View tvSelectAllView;

  public View tvReadedView;

  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source; the quoted description is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'tvSelectAll' and method 'tickEvent'");
    target.tvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'tvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both labels share tickEvent, so the clicked view is passed on to tell them apart.
        target.tickEvent(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvReaded, "field 'tvReaded' and method 'tickEvent'");
    target.tvReaded = Utils.castView(view, R.id.tvReaded, "field 'tvReaded'", TextView.class);
    tvReadedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.tickEvent(clickedView);
      }
    });
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    // A second unbind call fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectAll = null;
    target.tvReaded = null;
    target.txtNoData = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;

    // Detaching the listeners drops the anonymous classes' captured reference to the activity.
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    tvReadedView.setOnClickListener(null);
    tvReadedView = null;
  }
}
