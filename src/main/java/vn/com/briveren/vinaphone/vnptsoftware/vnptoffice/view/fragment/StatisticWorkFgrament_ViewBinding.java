/*
 * Binds the fragment's views for ButterKnife: the constructor looks up each required view in the
 * inflated layout and casts it into the matching field on the target. For the five clickable views
 * it also installs a listener that forwards to onViewClicked. The view references are kept so
 * unbind can detach those listeners and null both its own references and the target's fields, and
 * unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class StatisticWorkFgrament_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  public StatisticWorkFgrament target;

  /**
   * Kept only so unbind can remove the click listener again.
   */
  public View viewSpinLeader;

  public View viewUnitGetJob;

  public View viewDateStart;

  public View viewDateEnd;

  public View viewButtonSearch;

  public StatisticWorkFgrament_ViewBinding(final StatisticWorkFgrament target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field if the layout lacks this id,
    // so a missing view fails at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.spinLeader, "field 'spinLeader' and method 'onViewClicked'");
    target.spinLeader = Utils.castView(view, R.id.spinLeader, "field 'spinLeader'", TextView.class);
    viewSpinLeader = view;
    // DebouncingOnClickListener suppresses a burst of quick repeated clicks, so one tap leads to
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnitGetJob, "field 'tvUnitGetJob' and method 'onViewClicked'");
    target.tvUnitGetJob = Utils.castView(view, R.id.tvUnitGetJob, "field 'tvUnitGetJob'", TextView.class);
    viewUnitGetJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    viewDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    viewDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSearch, "field 'buttonSearch' and method 'onViewClicked'");
    Button buttonSearch = Utils.castView(view, R.id.buttonSearch, "field 'buttonSearch'", Button.class);
    viewButtonSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list view gets no listener, so unbind only nulls its field.
    target.rcvStatisticWorkList = Utils.castView(Utils.findRequiredView(source, R.id.rcvStatisticWorkList, "field 'rcvStatisticWorkList'"), R.id.rcvStatisticWorkList, "field 'rcvStatisticWorkList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisticWorkFgrament target = this.target;
    // A second call throws because target is already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.spinLeader = null;
    target.tvUnitGetJob = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.rcvStatisticWorkList = null;

    // Listeners are removed so the views no longer hold the anonymous listeners, which capture the
    // fragment.
    viewSpinLeader.setOnClickListener(null);
    viewSpinLeader = null;
    viewUnitGetJob.setOnClickListener(null);
    viewUnitGetJob = null;
    viewDateStart.setOnClickListener(null);
    viewDateStart = null;
    viewDateEnd.setOnClickListener(null);
    viewDateEnd = null;
    viewButtonSearch.setOnClickListener(null);
    viewButtonSearch = null;
  }
}
